/*
 * Drives the password form through four steps. It validates the view's form data, runs the
 * change-password use case with the model the view supplies, and maps the result either to
 * navigation or to an error on the view. The use case result arrives through a single subscriber.
 * That subscriber is attached while the view can be used and detached when it cannot. The
 * submitted model is stored so the callbacks can later read its type and new password. Separately,
 * focus-loss handlers send an analytics event when a field loses focus holding a valid value.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.change_password.model.ChangePasswordType;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.view.IChangePasswordView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

public class ChangePasswordPresenter
    extends BaseNetworkPresenter<IChangePasswordView>
    implements IChangePasswordPresenter {

    protected AnalyticsTracker analyticsTracker;

    protected IChangePasswordNavigation navigation;

    protected ExecutableObservableUseCase<ChangePasswordModel, Void> changePasswordUseCase;
    /**
     * Set in validateAndSubmitData just before execute. The subscriber's callbacks read it, so it
     * always reflects the most recent submission.
     */
    private ChangePasswordModel changePasswordModel;

    protected ValuesFormValidator valuesFormValidator;

    /**
     * Built once and reused. Each onViewIsAvailableForInteraction attaches it again, and each
     * onViewIsUnavailableForInteraction removes it.
     */
    protected UseCaseSubscriber<Void> changePasswordSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void model) {
            super.onData(model);
            // Runs after the base observer's onData, so its progress handling finishes before
            // navigation leaves the screen.
            handlePasswordChanged();
        }

        @Override
        public void onError(Throwable e) {
            // Only TortevoException carries an HTTP code. Any other throwable falls through to
            // the base observer's handling.
            if (e instanceof TortevoException) {
                int responseCode = ((TortevoException) e).getHttpCode();
                switch (responseCode) {
                    // A 400 response is a validation failure; its message depends on the request
                    // type (see handleErrorResponse).
                    case 400:
                        handleErrorResponse();
                        break;
                    case 404:
                        // A 404 response is shown as a server validation message about the user.
                        ChangePasswordPresenter.this.getView().handleServerValidation(R.string.change_password_no_user_text);
                        break;
                    default: {
                        // Any other HTTP code, for example 500, gets the generic error message
                        // instead of a field-level one.
                        ChangePasswordPresenter.this.getView().showErrorMessage();
                    }
                }
            } else {
                super.onError(e);
            }
        }

        private void handleErrorResponse() {
            int errorRes = R.string.change_password_error1_text;
            // The error text is chosen by type. ChangePassword gives error2. ResetPassword or a
            // null type (full-form constructor) keeps error1.
            if (changePasswordModel.changePasswordType == ChangePasswordType.ChangePassword) {
                errorRes = R.string.change_password_error2_text;
            }
            ChangePasswordPresenter.this.getView().handleServerValidation(errorRes);
        }
    };

    public ChangePasswordPresenter(AnalyticsTracker analyticsTracker, IChangePasswordNavigation navigation, ExecutableObservableUseCase<ChangePasswordModel, Void> changePasswordUseCase, ValuesFormValidator valuesFormValidator) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.changePasswordUseCase = changePasswordUseCase;
        this.valuesFormValidator = valuesFormValidator;
    }

    @Override
    public void validateAndSubmitData() {
        // Validation errors are keyed by field. A non-empty map stops the submit, so the use case
        // never runs on invalid input.
        Map<String, ConstraintSatisfactionException> formDataValidationErrors =
            valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
        if (!formDataValidationErrors.isEmpty()) {
            getView().showFormErrors(formDataValidationErrors);
        } else {
            // The model is taken from the view only after validation passes. The field is assigned
            // before execute, so callbacks always read this request.
            changePasswordModel = getView().getChangePasswordModel();
            changePasswordUseCase.execute(changePasswordModel, 0);
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Attaching here means results that arrive while the view is usable reach
        // changePasswordSubscriber.
        changePasswordUseCase.subscribe(changePasswordSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // After this call the subscriber is detached from the use case.
        changePasswordSubscriber.unsubscribe();
    }

    private void handlePasswordChanged() {
        // Sends back the password the user just set, taken from the model stored at submit time.
        String password = changePasswordModel.newPassword;
        navigation.goBackWithPassword(password);
    }

    public void onOldPasswordFocusChanged(boolean hasFocus) {
        // Acts only when the field loses focus. Gaining focus does nothing.
        if (!hasFocus) {
            // The event is tracked only if the validator accepts this one field's value. Leaving
            // the field empty or invalid sends nothing.
            if (valuesFormValidator.isValueValid(getView().getFormData(), "FIELD_KEY_OLD_PASSWORD")) {
                AnalyticsEvent event = new AnalyticsEvent("Change Password", "Old Password filled");
                analyticsTracker.trackEvent(event);
            }
        }
    }

    public void onNewPasswordFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // Same rule as the old-password handler, applied to the new-password field key.
            if (valuesFormValidator.isValueValid(getView().getFormData(), "FIELD_KEY_NEW_PASSWORD")) {
                AnalyticsEvent event = new AnalyticsEvent("Change Password", "New Password filled");
                analyticsTracker.trackEvent(event);
            }
        }
    }


    public void onConfirmPasswordFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // Same rule, applied to the confirmation field under the key "confirmPassword".
            if (valuesFormValidator.isValueValid(getView().getFormData(), "confirmPassword")) {
                AnalyticsEvent event = new AnalyticsEvent("Change Password", "Confirm Password filled");
                analyticsTracker.trackEvent(event);
            }
        }
    }
}
