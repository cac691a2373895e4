package com.tortevo.mobile.findaclass2.start.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import javax.inject.Inject

/** The find-a-class entry screen: a progress view while the presenter picks where to go. */
class FindAClass2StartView @Inject constructor() :
    BaseComponentView<FindAClass2StartPresenter>(R.layout.view_loading)
