package com.tortevo.mobile.findaclass2.filter.adapter

/** The last row of the location list; opens the club picker. */
class SearchLocationButton
