/*
 * Login form variant that adds account-lookup views, a locate-user link and button, a header label
 * and a terms-of-use text on top of the base form. inflateComponents looks up these extra views
 * after the base ones. display applies the base model settings first and then this variant's
 * flags. Both locate-user controls send the same locateUser action to the listener.
 */
package com.tortevo.mobile.login.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

public class StandardLoginView extends BaseLoginView<ILoginActionsListener> {
    private View fromLookupLayout;
    private View fromLookupTextView;
    private View locateUserLink;
    private Button locateUserButton;
    private TextView headerInfoLabel;
    private TextView termsAndPrivacy;

    public StandardLoginView(@LayoutRes int layoutId, @NonNull LoginViewModel loginViewModel) {
        super(layoutId, loginViewModel);
    }

    @Override
    protected void inflateComponents(View parentView) {
        // The base lookup must run first; the base initViewComponents then calls this override's
        // display, which needs these fields already assigned.
        super.inflateComponents(parentView);
        fromLookupLayout = parentView.findViewById(R.id.login_standardized_from_lookup_layout);
        fromLookupTextView = parentView.findViewById(R.id.login_standardized_from_lookup_text);
        locateUserLink = parentView.findViewById(R.id.bt_problem_signing_in);
        locateUserButton = (Button) parentView.findViewById(R.id.bt_locate_account);
        headerInfoLabel = (TextView) parentView.findViewById(R.id.login_standardized_header_info_label);
        termsAndPrivacy = (TextView) parentView.findViewById(R.id.terms_and_privacy);
    }

    @Override
    public void display(LoginViewModel loginViewModel) {
        // The base settings are applied first, and the variant-specific visibility and text are
        // layered on after.
        super.display(loginViewModel);
        locateUserButton.setText(loginViewModel.getGetAccountInfoButtonText());
        fromLookupTextView.setVisibility(loginViewModel.isLookupTextShowing() ? View.VISIBLE : View.GONE);
        fromLookupLayout.setVisibility(loginViewModel.isLookupShowing() ? View.VISIBLE : View.GONE);

        // A click listener is attached only to locate controls that are visible.
        if (loginViewModel.isShowLocateUserLink()) {
            locateUserLink.setVisibility(View.VISIBLE);
            locateUserLink.setOnClickListener(view -> getActionsListener().locateUser());
        } else {
            locateUserLink.setVisibility(View.GONE);
        }
        if (loginViewModel.isShowLocateUserButton()) {
            locateUserButton.setVisibility(View.VISIBLE);
            locateUserButton.setOnClickListener(view -> getActionsListener().locateUser());
        } else {
            locateUserButton.setVisibility(View.GONE);
        }
        // The header is only ever made visible here, never hidden; with empty text it keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(loginViewModel.getHeaderText())) {
            headerInfoLabel.setVisibility(View.VISIBLE);
            headerInfoLabel.setText(loginViewModel.getHeaderText());
        }

        // LinkMovementMethod is set so that links inside the terms text respond to taps.
        if (loginViewModel.isShowQltTermsOfUse()) {
            termsAndPrivacy.setVisibility(View.VISIBLE);
            termsAndPrivacy.setText(loginViewModel.getQltTermsOfUse());
            termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            termsAndPrivacy.setVisibility(View.GONE);
        }
    }
}
