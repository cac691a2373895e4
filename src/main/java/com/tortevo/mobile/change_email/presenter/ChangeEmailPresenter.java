/*
 * Presenter that checks each submitted address against Android's Patterns.EMAIL_ADDRESS and keeps
 * the last valid one for getEmail.
 */
package com.tortevo.mobile.change_email.presenter;

import android.util.Patterns;

import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import javax.inject.Inject;

public class ChangeEmailPresenter extends BasePresenter<EmailInputView<IChangeEmailActionsListener>> implements IChangeEmailActionsListener {
    private String email;

    @Inject
    public ChangeEmailPresenter() {
    }

    /** Keeps a well-formed address; anything else is ignored. */
    @Override
    public void onEmailSubmitted(String email) {
        // The address is trimmed before both the check and the store, so surrounding spaces do not
        // cause a rejection; a rejected input leaves the earlier valid address in place.
        if (email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            this.email = email.trim();
        }
    }

    /**
     * Returns null until a valid address has been submitted.
     */
    public String getEmail() {
        return email;
    }
}
