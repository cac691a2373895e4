/*
 * onSendClicked checks the address on the main thread, then runs the reset call on the io
 * scheduler and hands the result back to the view on the main thread. When the backend refuses and
 * the error carries a TortevoError, its message is shown; any other failure goes to the base
 * network error handling. unbindView disposes the pending request.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import android.util.Patterns;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks the typed e-mail and asks the backend to send its password reset mail.
 */
public class ForgotPassPresenter extends BaseNetworkPresenter<ForgotPassView> {

    private final ExerciserApi exerciserApi;
    private Disposable request;

    @Inject
    public ForgotPassPresenter(ExerciserApi exerciserApi) {
        this.exerciserApi = exerciserApi;
    }

    public void onSendClicked(String email) {
        String address = email == null ? "" : email.trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            // An empty field asks for an e-mail; any other text that does not match is reported as
            // invalid.
            getView().showEmailError(address.isEmpty() ? R.string.please_enter_your_email : R.string.validator_email_is_invalid);
            return;
        }
        // 0 clears an earlier error mark before the request starts.
        getView().showEmailError(0);
        showProgress();
        request = Completable.fromAction(() -> exerciserApi.forgotPassword(address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    hideProgress();
                    getView().showMailSent(address);
                }, this::onRequestFailed);
    }

    private void onRequestFailed(Throwable error) {
        hideProgress();
        if (error instanceof TortevoException && ((TortevoException) error).getTortevoError() != null) {
            getView().showRequestRefused(((TortevoException) error).getTortevoError().getMessage());
        } else {
            onNetworkError(error);
        }
    }

    @Override
    public void unbindView() {
        if (request != null) {
            // Disposing before super.unbindView keeps a late result from reaching a view that is
            // being unbound.
            request.dispose();
        }
        super.unbindView();
    }
}
