package com.tortevo.mobile.forgot_pass.view;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

/**
 * The e-mail field and send button of the signed-out password reset; says whether the reset mail
 * went out.
 */
public class ForgotPassView extends BaseComponentView<ForgotPassPresenter> {

    private TextInputLayout emailInput;
    private EditText emailText;

    @Inject
    public ForgotPassView() {
        super(R.layout.view_forgot_password);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        emailInput = root.findViewById(R.id.forgot_password_email_input);
        emailText = root.findViewById(R.id.et_forgot_password_email);
        root.findViewById(R.id.bt_forgot_password_send).setOnClickListener(
                v -> getActionsListener().onSendClicked(emailText.getText().toString()));
    }

    /** Marks the e-mail field with the message, or clears the mark for 0. */
    public void showEmailError(@StringRes int messageRes) {
        emailInput.setError(messageRes == 0 ? null : getString(messageRes));
    }

    /** The reset mail went out: the dialog's OK closes the screen. */
    public void showMailSent(String email) {
        AlertDialogHelper.create(getViewContext(), getString(R.string.forgot_password_mail_sent_S, email))
                .setPositiveOkButton((dialog, which) -> ((Activity) getViewContext()).finish())
                .setModal()
                .show();
    }

    /** The backend refused the request with this message. */
    public void showRequestRefused(String message) {
        AlertDialogHelper.create(getViewContext(), R.string.error_title, message)
                .setPositiveOkDismissButton()
                .show();
    }
}
