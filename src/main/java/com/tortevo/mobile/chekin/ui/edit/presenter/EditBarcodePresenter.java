/*
 * Fills the barcode field from the stored membership when the view is set. On save, it trims the
 * typed value and hands a non-empty one to EditBarcodeUseCase inside the presenter's own coroutine
 * scope. The save's observer drives the progress indicator, closes the screen on success, and
 * sends a failure either to the field or to BaseNetworkPresenter's network error handling.
 * unbindView cancels the job behind that scope.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Shows the stored barcode for editing and saves the typed one through {@link EditBarcodeUseCase}.
 */
public class EditBarcodePresenter extends BaseNetworkPresenter<EditBarcodeView> {

    private final EditBarcodeUseCase editBarcodeUseCase;
    /**
     * One job per presenter, and every save launched in scope runs under it, so cancelling it in
     * unbindView stops them all.
     */
    private final Job job = CoroutineUtilsKt.createCoroutineJob();
    /**
     * Built from a context created with job, which is what ties this scope's coroutines to that
     * job.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineUtilsKt.createCoroutineContext(job));

    @Inject
    public EditBarcodePresenter(EditBarcodeUseCase editBarcodeUseCase) {
        this.editBarcodeUseCase = editBarcodeUseCase;
    }

    @Override
    public void setView(EditBarcodeView view) {
        super.setView(view);
        Membership membership = editBarcodeUseCase.getMembershipPreference().get();
        // With no stored membership, null is passed, and setText treats null as empty text, so the
        // field comes up blank.
        view.showBarcode(membership == null ? null : membership.getBarcode());
    }

    public void onSaveClicked(String barcode) {
        // Null becomes empty and spaces are trimmed, so an input of three spaces ends up empty and
        // is refused below.
        String value = barcode == null ? "" : barcode.trim();
        if (value.isEmpty()) {
            // Returns before the use case is called, so no request starts for an empty barcode.
            getView().showBarcodeError(getView().getString(R.string.please_enter_your_checkin_barcode));
            return;
        }
        // Clears any earlier error mark before the save starts.
        getView().showBarcodeError(null);
        // The trimmed value is what gets saved: typed " 1234 " is sent as "1234".
        editBarcodeUseCase.saveBarcode(scope, value, new UseCaseObserver<Unit>() {
            @Override
            public void onStarted() {
                showProgress();
            }

            @Override
            public void onData(Unit data) {
                hideProgress();
                // The screen closes only on success; a refused or failed save leaves it open with
                // the field intact.
                getView().close();
            }

            @Override
            public void onError(Throwable error) {
                hideProgress();
                // A TortevoException that carries a backend error goes to the field; any other
                // failure, including a TortevoException without that error, goes to
                // onNetworkError.
                if (error instanceof TortevoException && ((TortevoException) error).getTortevoError() != null) {
                    getView().showBarcodeError(refusal((TortevoException) error));
                } else {
                    onNetworkError(error);
                }
            }

            @Override
            public void onFinished() {
                // Hides progress here as well, so the indicator is also cleared on the path that
                // ends the observer.
                hideProgress();
            }
        });
    }

    /** The backend's word on the barcode field, else its message. */
    private static String refusal(TortevoException error) {
        // Looks up the key Barcode exactly: if the errors map has Barcode set to some message,
        // that message is returned; if the key is missing, the general message is used.
        String fieldError = error.getTortevoError().getErrors().get("Barcode");
        return fieldError != null ? fieldError : error.getTortevoError().getMessage();
    }

    @Override
    public void unbindView() {
        // Cancels before the base unbind, so a running save is stopped while the view is still
        // bound; any save launched later in this scope is cancelled at once.
        job.cancel(null);
        super.unbindView();
    }
}
