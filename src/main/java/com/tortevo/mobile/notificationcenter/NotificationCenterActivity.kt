/*
 * Hosts the notification centre screen and also serves as its navigation. The module hands this
 * activity out as INotificationCenterNavigation, so the list adapter opens previews through it,
 * and goBack simply finishes the activity. The options menu's clear item is forwarded to the
 * presenter.
 */
package com.tortevo.mobile.notificationcenter

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView

import dagger.android.AndroidInjection

class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>(), INotificationCenterNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Notification Center"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notification_center_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the clear item is handled here; every other menu item falls through to the base
        // class.
        if (item.itemId == R.id.menu_clear_notifications) {
            presenter.onClearNotificationsClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openNotificationPreview(arguments: NotificationPreviewArguments) {
        // The preview is a separate activity stacked on top of this one, so leaving it returns to
        // this list.
        startActivity(NotificationPreviewActivity.createIntent(this, arguments))
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Read by the module into Args when the graph is built; createIntent does not set this
         * extra.
         */
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
