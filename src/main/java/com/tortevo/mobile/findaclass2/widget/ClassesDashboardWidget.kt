/*
 * A dashboard fragment that pairs ClassesWidgetView with ClassesWidgetPresenter, and gets its MVP
 * members injected through dagger-android's AndroidSupportInjection, which looks up this
 * fragment's injector.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import dagger.android.support.AndroidSupportInjection

/** The classes widget of the dashboard. */
class ClassesDashboardWidget : BaseFragment2<ClassesWidgetView, ClassesWidgetPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
