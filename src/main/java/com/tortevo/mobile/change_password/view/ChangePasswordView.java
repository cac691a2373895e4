/*
 * Binds the change-password screen's layout to a form. initViewComponents looks up the three
 * password inputs and the submit button, forwards focus changes and submit clicks to the actions
 * listener, and registers each visible input as a password TextField in fieldForms. The presenter
 * side then reads values through getFormData or getChangePasswordModel, and reports results back
 * through showFormErrors, showErrorMessage or handleServerValidation. Error maps and title lookups
 * resolve only keys that were registered here, so initViewComponents must run before any of those
 * calls.
 */
package com.tortevo.mobile.change_password.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.change_password.model.ChangePasswordType;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;

import java.util.Map;

public class ChangePasswordView extends BaseComponentView<ChangePasswordPresenter> implements IChangePasswordView, ValuesFormValidator.FieldTitleProvider {

    TextInputLayout oldPasswordInputLayout;
    EditText oldPasswordEditText;
    EditText newPasswordEditText;
    EditText confirmPasswordEditText;

    Button submitButton;

    /**
     * Holds the registered fields keyed by the strings passed to TextField; it starts empty and is
     * filled only in initViewComponents.
     */
    private FieldsForm fieldForms = new FieldsForm();

    /**
     * Supplied at construction. Its changePasswordType decides whether the old-password input is
     * shown, and getChangePasswordModel writes the entered text back into this same instance.
     */
    private final ChangePasswordModel changePasswordModel;

    public ChangePasswordView(ChangePasswordModel changePasswordModel) {
        super(R.layout.activity_change_password);
        this.changePasswordModel = changePasswordModel;
    }

    @Override
    public void initViewComponents(View anchorView) {
        super.initViewComponents(anchorView);

        oldPasswordInputLayout = (TextInputLayout) anchorView.findViewById(R.id.change_password_old_password_layout);
        oldPasswordEditText = (EditText) anchorView.findViewById(R.id.change_password_old_password);
        newPasswordEditText = (EditText) anchorView.findViewById(R.id.change_password_new_password);
        confirmPasswordEditText = (EditText) anchorView.findViewById(R.id.change_password_confirm_password);
        submitButton = (Button) anchorView.findViewById(R.id.bt_submit);

        oldPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onOldPasswordFocusChanged(hasFocus);
            }
        });

        newPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onNewPasswordFocusChanged(hasFocus);
            }
        });

        confirmPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onConfirmPasswordFocusChanged(hasFocus);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and submission are left to the actions listener; the soft keyboard is
                // hidden afterwards whatever the outcome.
                getActionsListener().validateAndSubmitData();
                KeyboardUtils.hideSoftInput(submitButton);
            }
        });

        // Only the ChangePassword type asks for the current password. Any other type hides the
        // old-password layout with GONE and never adds its field to the form, which keeps it out
        // of getFormData and of form errors.
        if (ChangePasswordType.ChangePassword == changePasswordModel.changePasswordType) {
            oldPasswordInputLayout.setVisibility(View.VISIBLE);
            initOldPasswordField();
        } else {
            oldPasswordInputLayout.setVisibility(View.GONE);
        }

        initNewPasswordField();
        initConfirmPasswordField();
    }

    @Override
    public ChangePasswordModel getChangePasswordModel() {
        // All three inputs are copied, including the old password even when its layout is hidden,
        // so oldPassword then holds whatever the hidden input contains.
        changePasswordModel.oldPassword = oldPasswordEditText.getText().toString();
        changePasswordModel.newPassword = newPasswordEditText.getText().toString();
        changePasswordModel.confirmPassword = confirmPasswordEditText.getText().toString();

        return changePasswordModel;
    }

    private void initOldPasswordField() {
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_OLD_PASSWORD")
                .setEntryView(oldPasswordEditText)
                .setPassword()
                .setTitle(getString(R.string.password)));
    }

    private void initNewPasswordField() {
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_NEW_PASSWORD")
                .setEntryView(newPasswordEditText)
                .setPassword()
                .setTitle(getString(R.string.password)));
    }

    private void initConfirmPasswordField() {
        // Errors for this field must arrive under the key confirmPassword, while the other two use
        // the FIELD_KEY_ prefixed keys above.
        fieldForms.addField(new TextField(getViewContext(), "confirmPassword")
                .setEntryView(confirmPasswordEditText)
                .setPassword()
                .setTitle(getString(R.string.password)));
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> errors) {
        // Every listed field gets its message, but only the first key in the map's iteration order
        // takes focus. With errors for both new and confirm password, whichever key the map yields
        // first is focused.
        boolean setFocus = true;
        for (String errorKey : errors.keySet()) {
            AbstractField field = fieldForms.getFieldByKey(errorKey);
            field.setError(FailureInfo.getUserFriendlyMessage(errors.get(errorKey), getViewContext()));
            if (setFocus) {
                field.requestFocus();
                setFocus = false;
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldForms.getFieldValues();
    }

    @Override
    public String provideTitle(String formKey) {
        // Titles come from the registered fields, so each of the three keys yields the password
        // string resource set in the init methods.
        return fieldForms.getFieldByKey(formKey).getTitle();
    }

    @Override
    public void showErrorMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.something_wrong_dialog, R.string.please_try_again);
    }

    @Override
    public void handleServerValidation(int messageId) {
        // messageId is a string resource id shown under a generic error title, unlike
        // showErrorMessage, whose text is fixed.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, messageId);
    }
}
