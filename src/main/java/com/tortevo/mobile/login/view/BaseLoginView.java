/*
 * Android login form: it looks up the login and passcode fields, the input layouts and the
 * buttons, then applies a LoginViewModel to hints, autocomplete suggestions and button visibility.
 * getFormData reads the fields into LoginFormData, and displayValidationErrors writes
 * LoginValidationErrors back onto the input layouts. Sign-in (button, hardware Enter or IME Done),
 * forgot-password, create-account and dialog button presses are all forwarded to the listener
 * returned by getActionsListener. initViewComponents must run inflateComponents before display,
 * because display writes to widgets that only inflateComponents assigns. The show*Dialog methods
 * build login-failure alerts with AlertDialogHelper, optionally adding Need help and
 * forgot-password buttons.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

public class BaseLoginView<L extends ILoginActionsListener> extends BaseComponentView<L> implements ILoginView,
        IContractFormView<BaseLoginView.LoginFormData, BaseLoginView.LoginValidationErrors> {

    protected AutoCompleteTextView xidOrEmailText;
    protected EditText passcodeText;
    protected Button signUpButton;
    protected Button forgotPasscode;
    /**
     * Only read inside inflateComponents, so it takes effect only if assigned before
     * initViewComponents runs.
     */
    protected String preFilledXidOrEmail;

    protected TextInputLayout loginTextInputLayout;
    protected TextInputLayout passwordTextInputLayout;

    /**
     * Supplied at construction and applied once by initViewComponents; subclasses may override
     * display to apply more of it.
     */
    protected LoginViewModel defaultLoginViewModel;

    /**
     * A null error means the field is valid; displayValidationErrors clears the error on that
     * field's layout in that case.
     */
    @AutoValue
    public abstract static class LoginValidationErrors {
        @Nullable
        public abstract ConstraintSatisfactionException getLoginError();
        @Nullable
        public abstract ConstraintSatisfactionException getPasswordError();
        public abstract boolean isValid();

        public static Builder builder() {
            return new AutoValue_BaseLoginView_LoginValidationErrors.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setLoginError(@Nullable ConstraintSatisfactionException loginError);
            Builder setPasswordError(@Nullable ConstraintSatisfactionException passwordError);
            Builder setValid(boolean valid);
            LoginValidationErrors build();
        }
    }

    @AutoValue
    public abstract static class LoginFormData {

        public abstract String getLogin();

        public abstract String getPassword();

        public static Builder builder() {
            return new AutoValue_BaseLoginView_LoginFormData.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setLogin(String login);
            Builder setPassword(String password);
            LoginFormData build();
        }
    }

    public BaseLoginView(@LayoutRes int layoutId, @NonNull LoginViewModel loginViewModel){
        super(layoutId);
        defaultLoginViewModel = loginViewModel;
    }

    @Override
    public void initViewComponents(View parentView) {
        // Order matters: the base setup runs first, then the widgets are looked up, and only then
        // can the model be displayed onto them.
        super.initViewComponents(parentView);
        inflateComponents(parentView);
        display(defaultLoginViewModel);
    }

    protected void inflateComponents(View parentView) {
        xidOrEmailText = (AutoCompleteTextView) parentView.findViewById(R.id.et_user_xid);
        loginTextInputLayout = (TextInputLayout) parentView.findViewById(R.id.login_text_input);
        passwordTextInputLayout = (TextInputLayout) parentView.findViewById(R.id.password_text_input);
        signUpButton = (Button) parentView.findViewById(R.id.bt_create_account);
        passcodeText = (EditText) parentView.findViewById(R.id.et_user_passcode);
        // With a prefilled login, the soft keyboard is requested and focus moves to the passcode
        // field. This needs the view context to be an Activity. The focus request is posted so
        // that it runs on a later pass of the UI thread's message queue.
        if (preFilledXidOrEmail != null){
            xidOrEmailText.setText(preFilledXidOrEmail);
            ((Activity)getViewContext())
                    .getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            passcodeText.post(new Runnable() {
				@Override
				public void run() {
					passcodeText.requestFocus();
				}
			});
        }
        passcodeText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so a single Enter press triggers one sign-in rather
                // than one for the key-down and another for the key-up; returning true consumes
                // the event.
                if (event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                        KeyboardUtils.hideSoftInput(passcodeText);
                        getActionsListener().signIn();
                        return true;
                    }
                }
                return false;
            }
        });
        passcodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers soft keyboards that send the Done action instead of an Enter key event;
                // the keyboard is hidden before sign-in starts.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                }
                return false;
            }
        });

        // The sign-in and forgot-passcode buttons share one listener that dispatches on the view
        // id; the field is initialized during construction, so it is already set here.
        parentView.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);

        forgotPasscode = (Button) parentView.findViewById(R.id.bt_forgot_passcode);
        forgotPasscode.setOnClickListener(onClickListener);

        forgotPasscode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    protected void display(LoginViewModel loginViewModel){
        loginTextInputLayout.setHint(loginViewModel.getXidOrEmailTitle());
        passwordTextInputLayout.setHint(loginViewModel.getPassTitle());

        // The suggestions for the login field come from the model, shown with the
        // view_spinner_item row layout.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item, android.R.id.text1, loginViewModel.getAutocompleteData());
        xidOrEmailText.setAdapter(arrayAdapter);

        // The create-account click listener is attached only when the button is shown.
        if (loginViewModel.isHideSignUpButton()){
            signUpButton.setVisibility(View.GONE);
        } else {
        	signUpButton.setVisibility(View.VISIBLE);
        	signUpButton.setOnClickListener(view -> getActionsListener().createAccount());
        }
        // The sign-up label is replaced only for non-empty model text; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(loginViewModel.getSignUpButtonText())){
            signUpButton.setText(loginViewModel.getSignUpButtonText());
        }

        // When the link is hidden, its text, caps and colour are left unchanged; when shown, its
        // colour comes from the dynamic branding main colour.
        if (loginViewModel.isHideForgotPasswordLink()) {
            forgotPasscode.setVisibility(View.GONE);
        } else {
            forgotPasscode.setText(loginViewModel.getForgotPassButtonText());
            forgotPasscode.setAllCaps(loginViewModel.isPassAllCaps());
            forgotPasscode.setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
        }
    }

    @Override
    public LoginFormData getFormData() {
        // The raw field text is taken, untrimmed; empty fields give empty strings, which
        // validation receives unchanged.
        return LoginFormData.builder()
                .setLogin(xidOrEmailText.getText().toString())
                .setPassword(passcodeText.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(LoginValidationErrors validationErrors, boolean scroll) {
        // Each layout's hint, lowercased, becomes the field name inside the message; for example,
        // a hint of "Email" gives the fragment "email". The login field is handled first and the
        // password field second, so when both fail, the password layout makes the last focus
        // request.
        displayErrorOnTextView(loginTextInputLayout, validationErrors.getLoginError(), loginTextInputLayout.getHint().toString().toLowerCase());
        displayErrorOnTextView(passwordTextInputLayout, validationErrors.getPasswordError(), passwordTextInputLayout.getHint().toString().toLowerCase());
    }

    protected void displayErrorOnTextView(TextInputLayout textInputLayout, ConstraintSatisfactionException exception, String msgFragment){
        if (exception != null) {
            // FailureInfo turns the constraint exception and the field-name fragment into a
            // user-facing string. Passing null to setError in the else branch removes any earlier
            // error.
            String errorMessage = FailureInfo.deduceConstraintMessage(getViewContext(), exception, msgFragment);
            textInputLayout.setError(errorMessage);
            textInputLayout.requestFocus();
        } else {
            textInputLayout.setError(null);
        }
    }

    private View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.bt_sign_in) {
            getActionsListener().signIn();
        } else if (id == R.id.bt_forgot_passcode) {
            getActionsListener().forgotPassword();
        }
    };

    @Override
    public void showNoSuchUserDialog(String message, String title, String login, boolean isNeedHelpEnabled, boolean isForgotPasswordEnabled, String forgotPasswordButtonText, ILoginFailureUseCase loginFailureUseCase) {
        // Positive is a plain OK that dismisses the dialog. Need help takes the neutral slot and
        // reports the dialog title together with the login. Forgot password takes the negative
        // slot.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), title, message).setPositiveOkDismissButton();
        if (isNeedHelpEnabled) {
            // addNeedHelpButtonIfEnabled returns a helper, and later calls use that returned
            // instance, so it is reassigned here.
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(title, login)
            );
        }
        if (isForgotPasswordEnabled) {
            alertDialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPasswordButtonText, (dialog1, which) -> getActionsListener().forgotPassword());
        }
        alertDialogHelper.show();
    }

    @Override
    public void showUserTemporarilyLockedDialog(String errorMessage, int valueResourceRingId, int value, boolean isForgotPasswordEnabled, String forgotPasswordButtonText) {
        // The plural resource picks its quantity form by value and also formats value into the
        // text; for example, value 5 selects the "other" form in English with 5 substituted.
        String message = getViewContext().getResources().getQuantityString(valueResourceRingId, value, value);
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), errorMessage, message)
                .setPositiveOkDismissButton();
        if (isForgotPasswordEnabled) {
            alertDialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPasswordButtonText, (dialog1, which) -> getActionsListener().forgotPassword());
        }
        alertDialogHelper.show();
    }

    @Override
    public void showLoginAttemptsExceededDialog(String login, boolean isNeedHelpEnabled, boolean isForgotPasswordEnabled,
                                                String forgotPasswordButtonText, ILoginFailureUseCase loginFailureUseCase) {
        String message = getViewContext().getString(R.string.error_login_attempts_exceeded);
        // Unlike the other dialogs, OK here notifies the listener through loginAttemptsExceeded
        // instead of only dismissing.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), R.string.error_title, message).setPositiveOkButton((dialog, which) -> getActionsListener().loginAttemptsExceeded());
        if (isNeedHelpEnabled) {
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, login)
            );
        }
        if (isForgotPasswordEnabled) {
            alertDialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPasswordButtonText, (dialog1, which) -> getActionsListener().forgotPassword());
        }
        alertDialogHelper.show();
    }

    @Override
    public void showInactiveXidMembershipDialog(@NonNull String xid, @NonNull String memberID, boolean isNeedHelpEnabled, ILoginFailureUseCase loginFailureUseCase) {
        String message = getViewContext().getString(R.string.member_id_expired_text_S, memberID);
        // The contact-support dialog signs the user out from its callback. Need help is placed in
        // the positive slot here rather than the neutral one, and reports the message together
        // with the xid.
        AlertDialogHelper alertDialogHelper = StandardAlertDialogs.constructContactSupportDialog(getViewContext(), R.string.inactive_membership, message, getViewContext().getString(R.string.my_member_id_inactive), (dialog, which) -> {
                    getActionsListener().signOut();
        });
        if (isNeedHelpEnabled) {
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialogHelper, DialogInterface.BUTTON_POSITIVE, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, xid)
            );
        }
        alertDialogHelper.show();
    }

    @Override
    public void showInactiveStandardizedMembershipDialog(@NonNull String xid, @NonNull String memberID, boolean isNeedHelpEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // Same flow as the xid membership dialog, but formatted with a different message string.
        String message = getViewContext().getString(R.string.member_id_expired_S, memberID);
        AlertDialogHelper alertDialogHelper = StandardAlertDialogs.constructContactSupportDialog(getViewContext(), R.string.inactive_membership, message, getViewContext().getString(R.string.my_member_id_inactive), (dialog, which) -> {
                        getActionsListener().signOut();
        });
        if (isNeedHelpEnabled) {
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), alertDialogHelper, DialogInterface.BUTTON_POSITIVE, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, xid)
            );
        }
        alertDialogHelper.show();
    }

    public void showDuplicateEmailChangeRequiredDialog(String email){
        showEmailChangeRequiredDialog(getViewContext().getString(R.string.email_is_already_taken_S, email));
    }

    public void showEmptyEmailChangeRequiredDialog(){
        showEmailChangeRequiredDialog(getViewContext().getString(R.string.update_empty_email_message));
    }

    /**
     * Both email-change dialogs share this; OK tells the listener to proceed with the required
     * email change.
     */
    private void showEmailChangeRequiredDialog(String message){
        AlertDialogHelper.create(getViewContext(), message)
                .setPositiveOkButton((dialog, which) -> getActionsListener().proceedEmailChangeRequired())
                .show();
    }

    /**
     * Clears both fields and returns focus to the login field for a fresh entry.
     */
    public void resetInput() {
        passcodeText.setText("");
        xidOrEmailText.setText("");
        xidOrEmailText.requestFocus();
    }

    /**
     * Keeps the given login, clears the passcode and focuses the passcode field so that only the
     * password needs retyping.
     */
    public void resetInput(String login, String password){
        passcodeText.setText("");
        xidOrEmailText.setText(login);
        passcodeText.requestFocus();
    }

    @Override
    public void fillPassword(String value) {
        passcodeText.setText(value);
    }

    /**
     * Mirrors the prefilled path in inflateComponents: it sets the login, asks for the keyboard
     * (the context must be an Activity), and posts a focus request to the passcode field.
     */
    @Override
    public void fillLogin(String value) {
        xidOrEmailText.setText(value);
        ((Activity)getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        passcodeText.post(() -> passcodeText.requestFocus());
    }
}
