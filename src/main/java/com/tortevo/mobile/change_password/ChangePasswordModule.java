/*
 * Dagger module for the change-password screen, built by the activity with itself as navigation
 * and the model it read from the launching intent. Its provider methods hand out that navigation,
 * a new ChangePasswordView wrapping the model, a ChangePasswordUseCase driven by the injected
 * TasksObservable, and a form validator. The validator's rules branch on whether the model carries
 * an email.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    public ChangePasswordModule(IChangePasswordNavigation navigation, ChangePasswordModel changePasswordModel) {
        this.navigation = navigation;
        this.changePasswordModel = changePasswordModel;
    }

    /**
     * Returns an anonymous ValuesFormValidator. The old password field always gets the non-empty
     * check with a 127 limit. When email is non-null, the new password gets a strength check and
     * the confirmation must match it; otherwise the new and confirmation fields only need to be
     * non-empty and at most 127 long.
     */
    private static ValuesFormValidator changePasswordValidator(final Context context, final String email) {
        return new ValuesFormValidator(context) {

            ArrayList<String> passwords = new ArrayList<>();

            @Override
            protected void updateValidationAttributes() {
                super.updateValidationAttributes();

                // Clearing first keeps the list at zero or one entry however often attributes are
                // updated, with the email at index 0.
                passwords.clear();

                if (email != null) {
                    passwords.add(0, email);
                }
            }

            @Override
            protected void configureValidator() {
                addNotEmptyAndMaxLengthValidator(R.id.change_password_old_password, R.string.change_password_empty_current_error, 127);
                if (email != null) {
                    addPasswordStrengthValidator(R.id.change_password_new_password, getContext().getString(R.string.change_password_password_strength_error), passwords);
                    addPasswordConfirmationValidator(R.id.change_password_confirm_password, getContext().getString(R.string.change_password_passwords_error), R.id.change_password_new_password);
                } else {
                    addNotEmptyAndMaxLengthValidator(R.id.change_password_new_password, R.string.change_password_empty_new_error, 127);
                    addNotEmptyAndMaxLengthValidator(R.id.change_password_confirm_password, R.string.change_password_empty_confirm_error, 127);
                }
            }

        };
    }
    private ChangePasswordModel changePasswordModel;

    IChangePasswordNavigation navigation;

    @Provides
    public IChangePasswordNavigation provideChangePasswordNavigation() {
        return navigation;
    }

    @Provides
    public ChangePasswordView provideChangePasswordView() {
        return new ChangePasswordView(changePasswordModel);
    }

    @Provides
    public ExecutableObservableUseCase<ChangePasswordModel, Void> provideChangePasswordUseCase(TasksObservable tasksObservable) {
        // A fresh use case is built for each request, with null passed as the second constructor
        // argument.
        return new ChangePasswordUseCase(tasksObservable, null);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        // Reads the email from the model each time a validator is provided, so a null email from a
        // URI-less launch selects the plain-check branch.
        return changePasswordValidator(context, changePasswordModel.email);
    }
}
