/*
 * Draws the spot booking layout and turns its buttons into listener calls. The change button opens
 * a numeric input dialog whose confirmed text comes back through onSpotChanged; the book and map
 * buttons forward directly. The view model fills the class name, the book button's enabled state,
 * the map button's visibility and the spot. The chosen spot lives in one field, so getSpotNumber
 * returns the value last set, not what the dialog holds. Successes show as long toasts; other
 * outcomes show as one-button dialogs.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/** The spot booking screen: the class, the chosen spot, and buttons to change the spot and book it. */
@ScreenScope
public class SpotBookingView extends BaseComponentView<ISpotBookingActionsListener>
        implements ISpotBookingView, IDataView2<SpotBookingViewModel> {

    /**
     * Kept apart from the TextView because the label shows a formatted sentence, while
     * getSpotNumber must return the bare number.
     */
    private String spotNumber;

    @Inject
    public SpotBookingView() {
        super(R.layout.spot_booking_view);
    }

    @Override
    public void initViewComponents(View root) {
        // Each lambda looks up the listener when the button is clicked, so the listener can be
        // attached after the buttons are wired.
        super.initViewComponents(root);
        root.findViewById(R.id.spot_booking_change).setOnClickListener(v -> getActionsListener().changeSpot());
        root.findViewById(R.id.spot_booking_book).setOnClickListener(v -> getActionsListener().book());
        root.findViewById(R.id.spot_booking_map).setOnClickListener(v -> getActionsListener().showFullScreenMap());
    }

    @Override
    public void setViewModel(SpotBookingViewModel viewModel) {
        ((TextView) getRootView().findViewById(R.id.spot_booking_class_name)).setText(viewModel.getClassName());
        getRootView().findViewById(R.id.spot_booking_book).setEnabled(viewModel.isBookEnabled());
        // Because a null photo URL hides the map button, showFullScreenMap can be triggered only
        // when there is a photo to open.
        getRootView().findViewById(R.id.spot_booking_map).setVisibility(viewModel.getRoomPhotoUrl() == null ? View.GONE : View.VISIBLE);
        // Goes through setSpotNumber so that the field and the label stay in agreement.
        setSpotNumber(viewModel.getSpotNumber());
    }

    @Override
    public String getSpotNumber() {
        return spotNumber;
    }

    @Override
    public void setSpotNumber(String spotNumber) {
        // A null spot clears the label; any other value fills the your_spot_number_S format.
        this.spotNumber = spotNumber;
        ((TextView) getRootView().findViewById(R.id.spot_booking_spot))
                .setText(spotNumber == null ? null : getString(R.string.your_spot_number_S, spotNumber));
    }

    @Override
    public void showSpotSelectionDialog() {
        EditText input = new EditText(getViewContext());
        // The number input type limits the keyboard to digits. The confirmed text is trimmed, so
        // confirming an empty field passes an empty string, not null, to onSpotChanged.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Starts from the current spot, so confirming without edits sends the same spot again.
        input.setText(spotNumber);
        new AlertDialog.Builder(getViewContext())
                .setTitle(R.string.select_spot)
                .setView(input)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> getActionsListener().onSpotChanged(input.getText().toString().trim()))
                .show();
    }

    @Override
    public void showSpotAlreadyBookedDialog() {
        showDialog(getString(R.string.spot_already_booked));
    }

    @Override
    public void showSuccessBookingMessage(String spotNumber) {
        toast(getString(R.string.spot_booked_S, spotNumber));
    }

    @Override
    public void showFailedBookingMessage() {
        showDialog(getString(R.string.booking_failed));
    }

    @Override
    public void showSuccessBookingUpdateMessage(String spotNumber) {
        // A successful spot change reuses the booking success text.
        toast(getString(R.string.spot_booked_S, spotNumber));
    }

    @Override
    public void showFailedBookingUpdateMessage() {
        showDialog(getString(R.string.spot_change_failed));
    }

    @Override
    public void showLackOfProductError() {
        showDialog(getString(R.string.purchase_redirect));
    }

    @Override
    public void showNoFreeSpotsError() {
        showDialog(getString(R.string.no_free_spots));
    }

    @Override
    public void showAlreadyAttendeeError() {
        showDialog(getString(R.string.already_attendee));
    }

    @Override
    public void showAlreadyInWaitlistError() {
        showDialog(getString(R.string.already_in_waitlist));
    }

    @Override
    public void showOverlappingBookError() {
        showDialog(getString(R.string.overlapping_booking));
    }

    @Override
    public void showPartnerRestrictionError(String message) {
        // The message is shown exactly as received, without a string resource.
        showDialog(message);
    }

    /**
     * Dialogs stay until the user dismisses them, unlike the toasts used for success.
     */
    private void showDialog(String message) {
        new AlertDialog.Builder(getViewContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    private void toast(String message) {
        Toast.makeText(getViewContext(), message, Toast.LENGTH_LONG).show();
    }
}
