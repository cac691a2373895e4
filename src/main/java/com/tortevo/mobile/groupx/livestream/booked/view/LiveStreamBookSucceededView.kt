/*
 * Component view inflated from the booked-message layout. showMessage sets the text of its message
 * TextView and does nothing if the root view or that TextView is missing.
 */
package com.tortevo.mobile.groupx.livestream.booked.view

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter
import javax.inject.Inject

class LiveStreamBookSucceededView @Inject constructor() :
    BaseComponentView<LiveStreamBookSucceededPresenter>(R.layout.view_live_stream_book_succeeded) {

    fun showMessage(message: String) {
        rootView?.findViewById<TextView>(R.id.live_stream_booked_message)?.text = message
    }
}
