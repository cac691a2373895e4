package com.tortevo.mobile.findaclass2.filter.view

/** The filter screen as its presenter sees it; all it shows comes through the adapters. */
interface IClassesFilterView
