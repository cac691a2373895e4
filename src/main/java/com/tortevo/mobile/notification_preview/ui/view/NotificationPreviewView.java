/*
 * Renders one notification for the preview presenter. initViewComponents binds the four widgets
 * from the layout and routes the open-link button to the presenter, and it must run before
 * showNotification, since the fields are null until then. showNotification fills in the title,
 * message and formatted date, and shows the button only when the presenter found a link. On a
 * click, the presenter calls openLink to hand the URI to the system.
 */
package com.tortevo.mobile.notification_preview.ui.view;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;

import javax.inject.Inject;

/** One received message: its title, date and text, and a button to its link when it has one. */
public class NotificationPreviewView extends BaseComponentView<NotificationPreviewPresenter> {

    private TextView title;
    private TextView date;
    private TextView message;
    private View openLink;

    @Inject
    public NotificationPreviewView() {
        super(R.layout.view_notification_preview);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        title = root.findViewById(R.id.notification_preview_title);
        date = root.findViewById(R.id.notification_preview_date);
        message = root.findViewById(R.id.notification_preview_message);
        openLink = root.findViewById(R.id.notification_preview_open_link);
        // The listener asks the presenter at click time, and the presenter ignores the click when
        // it holds no link.
        openLink.setOnClickListener(v -> getActionsListener().onOpenLinkClicked());
    }

    public void showNotification(String title, String message, long time, boolean hasLink) {
        this.title.setText(title);
        this.message.setText(message);
        // Date, year and time are formatted together, following the locale of the view's context.
        date.setText(DateUtils.formatDateTime(getViewContext(), time,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME));
        // GONE rather than INVISIBLE, so a message without a link leaves no empty space where the
        // button would be.
        openLink.setVisibility(hasLink ? View.VISIBLE : View.GONE);
    }

    public void openLink(Uri link) {
        // An implicit ACTION_VIEW intent lets the system pick a handler by the URI's scheme.
        // startActivity throws ActivityNotFoundException when no app can handle it.
        getViewContext().startActivity(new Intent(Intent.ACTION_VIEW, link));
    }
}
