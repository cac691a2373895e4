/*
 * Bottom sheet that passes a confirmation message to its presenter. newInstance stores the text in
 * the argument Bundle, and onCreate reads it back into presenter.message once super.onCreate has
 * run. Injection goes through AndroidSupportInjection.
 */
package com.tortevo.mobile.groupx.livestream.booked

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet confirming a live stream class booking with the backend's message.
 */
class LiveStreamBookSucceededFragment :
    BaseBottomSheetFragment<LiveStreamBookSucceededView, LiveStreamBookSucceededPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty gives empty text when the arguments or the key are missing, so message is never
        // null.
        presenter.message = arguments?.getString(ARG_MESSAGE).orEmpty()
    }

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        @JvmStatic
        fun newInstance(message: String) = LiveStreamBookSucceededFragment().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }
}
