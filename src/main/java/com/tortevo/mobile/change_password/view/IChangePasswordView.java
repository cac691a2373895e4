/*
 * Contract the change-password presenter drives: beyond the progress, component and form behavior
 * it inherits, it exposes the entered model, a generic failure dialog and a dialog for a server
 * message given as a string resource.
 */
package com.tortevo.mobile.change_password.view;

import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public interface IChangePasswordView extends Progressing, IComponentView, IFormView, ValuesFormValidator.FieldTitleProvider {

    ChangePasswordModel getChangePasswordModel();

    void showErrorMessage();

    void handleServerValidation(int errorStringRes);
}
