package com.tortevo.mobile.findaclass2.start.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import javax.inject.Inject

class FindAClass2StartPresenter @Inject constructor() : BasePresenter<FindAClass2StartView>()
