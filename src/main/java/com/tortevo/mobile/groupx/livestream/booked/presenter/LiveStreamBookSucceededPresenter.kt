/*
 * Keeps the confirmation text and hands it to each view that is attached. message must be set
 * before setView for the text to show.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView
import javax.inject.Inject

/** Shows the backend's confirmation of a live stream booking. */
class LiveStreamBookSucceededPresenter @Inject constructor() : BasePresenter<LiveStreamBookSucceededView>() {

    var message: String = ""

    override fun setView(view: LiveStreamBookSucceededView?) {
        super.setView(view)
        // A null view, as on detach, shows nothing.
        view?.showMessage(message)
    }
}
