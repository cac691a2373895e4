package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView

/** The "loading more" row. */
class LoadingView(layoutRes: Int) : BaseComponentView<Any>(layoutRes)
