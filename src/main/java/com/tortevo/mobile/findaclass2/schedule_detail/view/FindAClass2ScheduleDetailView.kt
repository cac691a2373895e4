/*
 * Loads whatever URL the presenter hands it into the screen's WebView.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import javax.inject.Inject

class FindAClass2ScheduleDetailView @Inject constructor() :
    BaseComponentView<FindAClass2ScheduleDetailPresenter>(R.layout.find_a_class2_schedule_detail_view) {

    @SuppressLint("SetJavaScriptEnabled")
    fun showUrl(url: String) {
        // Does nothing before inflation. JavaScript is turned on, and a plain WebViewClient makes
        // links load inside this WebView rather than in another app.
        rootView?.findViewById<WebView>(R.id.find_a_class2_schedule_web_view)?.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }
}
