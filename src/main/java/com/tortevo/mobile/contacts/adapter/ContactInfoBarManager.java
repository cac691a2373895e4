/*
 * Wires four contact tabs inside a given bar. Each tab is found by id or, if absent, created as a
 * TextView in a shared row that is added to the bar when first needed. Optional analytics event
 * types are set through chained setters, init binds a Company, and enable/disable toggle a global
 * switch. Each of those reruns refreshState, so tab enablement follows both the switch and which
 * of phone, email and URL the company has. Clicks re-check the company, track the event and start
 * an intent, and a missing handler app shows a toast.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

/**
 * Drives the contact bar of a club (details, call, email, website). The tabs are looked up by id in
 * the bar; a bar without them gets them added as a row of text buttons.
 */
public class ContactInfoBarManager {

    private final Context context;
    private final PermissionsProvider permissionsProvider;
    private final IToaster toaster;
    /**
     * Resolved once in the constructor; each is either a view from the layout or a TextView
     * created by tab().
     */
    private final View details;
    private final View call;
    private final View email;
    private final View website;

    /**
     * Null means the matching click is not tracked.
     */
    private AnalyticsEvent.Type detailsEvent;
    private AnalyticsEvent.Type callEvent;
    private AnalyticsEvent.Type emailEvent;
    private AnalyticsEvent.Type websiteEvent;
    /**
     * Null until init; every click handler returns early while it is null.
     */
    private Company company;
    /**
     * Global switch, on by default. When off, refreshState disables all four tabs whatever the
     * company data.
     */
    private boolean enabled = true;

    public ContactInfoBarManager(Context context, View bar, PermissionsProvider permissionsProvider, IToaster toaster) {
        this.context = context;
        this.permissionsProvider = permissionsProvider;
        this.toaster = toaster;
        // Tabs are resolved in this order, so any created fallbacks appear left to right as
        // details, call, email, website.
        details = tab(bar, R.id.contact_bar_details, R.string.contact_bar_details);
        call = tab(bar, R.id.contact_bar_call, R.string.contact_bar_call);
        email = tab(bar, R.id.contact_bar_email, R.string.contact_bar_email);
        website = tab(bar, R.id.contact_bar_website, R.string.contact_bar_website);

        // Tabs keep their layout's enabled state until init, enable or disable calls refreshState.
        details.setOnClickListener(v -> onDetails());
        call.setOnClickListener(v -> onCall());
        email.setOnClickListener(v -> onEmail());
        website.setOnClickListener(v -> onWebsite());
    }

    /**
     * Example: for a bar holding only contact_bar_call, the call tab is that view. The other three
     * tabs get the row created once and three equal-width TextViews added to it. When a tab and
     * the row are both missing, the bar must be a ViewGroup for the cast below.
     */
    private View tab(View bar, int id, int label) {
        View view = bar.findViewById(id);
        if (view != null) {
            return view;
        }
        // The row is found by id, so tabs created in later calls join the row already added.
        ViewGroup row = bar.findViewById(R.id.contact_bar_row);
        if (row == null) {
            row = new LinearLayout(context);
            row.setId(R.id.contact_bar_row);
            ((ViewGroup) bar).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView text = new TextView(context);
        text.setId(id);
        text.setText(label);
        // Width 0 with weight 1 gives each created tab an equal share of the row.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return text;
    }

    /**
     * Returns this so the setters can be chained; calling one again replaces the earlier type.
     */
    public ContactInfoBarManager addAnalyticDetailsEvent(AnalyticsEvent.Type type) {
        detailsEvent = type;
        return this;
    }

    public ContactInfoBarManager addAnalyticCallEvent(AnalyticsEvent.Type type) {
        callEvent = type;
        return this;
    }

    public ContactInfoBarManager addAnalyticEmailEvent(AnalyticsEvent.Type type) {
        emailEvent = type;
        return this;
    }

    public ContactInfoBarManager addAnalyticWebsiteEvent(AnalyticsEvent.Type type) {
        websiteEvent = type;
        return this;
    }

    /**
     * Only visibility changes; a hidden tab keeps its listener, and refreshState still updates its
     * enabled state.
     */
    public void hideDetailsTab() {
        details.setVisibility(View.GONE);
    }

    public void hideEmailTab() {
        email.setVisibility(View.GONE);
    }

    public void hidePhoneTab() {
        call.setVisibility(View.GONE);
    }

    public void hideWebsiteTab() {
        website.setVisibility(View.GONE);
    }

    /**
     * Binds the bar to a club; channels the club does not have are shown disabled.
     */
    public void init(Company company) {
        this.company = company;
        refreshState();
    }

    public void enable() {
        enabled = true;
        refreshState();
    }

    public void disable() {
        enabled = false;
        refreshState();
    }

    /**
     * Calls go through the dialer, which needs no runtime permission, so no result is awaited.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
    }

    /**
     * Example: a company with phone and email but an empty URL, switch on, enables details, call
     * and email and disables website. After disable(), all four are disabled.
     */
    private void refreshState() {
        details.setEnabled(enabled && company != null);
        call.setEnabled(enabled && company != null && !TextUtils.isEmpty(company.getPhone()));
        email.setEnabled(enabled && company != null && !TextUtils.isEmpty(company.getEmail()));
        website.setEnabled(enabled && company != null && !TextUtils.isEmpty(company.getUrl()));
    }

    private void onDetails() {
        // A click can reach here before init, while the tabs are still enabled and company is
        // null.
        if (company == null) {
            return;
        }
        track(detailsEvent);
        start(ContactsInfoActivity.createIntent(context, company.getUuid()));
    }

    private void onCall() {
        if (company == null || TextUtils.isEmpty(company.getPhone())) {
            return;
        }
        track(callEvent);
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + company.getPhone())));
    }

    private void onEmail() {
        if (company == null || TextUtils.isEmpty(company.getEmail())) {
            return;
        }
        track(emailEvent);
        // ACTION_SENDTO with a mailto URI limits the choice to email apps.
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + company.getEmail())));
    }

    private void onWebsite() {
        if (company == null || TextUtils.isEmpty(company.getUrl())) {
            return;
        }
        track(websiteEvent);
        String url = company.getUrl();
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Null types are skipped. company is non-null here because every caller returns earlier
     * otherwise.
     */
    private void track(AnalyticsEvent.Type type) {
        if (type != null) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(type.newEvent()
                    .addParam("club_uuid", company.getUuid()));
        }
    }

    private void start(Intent intent) {
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With no app able to handle the intent, startActivity throws ActivityNotFoundException,
        // which becomes a toast. The analytics event has already been sent by then.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toaster.show(R.string.contact_bar_no_app);
        }
    }
}
