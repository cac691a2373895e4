/*
 * Binds the My Profile form to a MyProfileViewModel and forwards every user action to the actions
 * listener through act, which drops the action while no listener is set. initViewComponents wires
 * text watchers and focus-loss hooks on text fields, click handlers on chooser fields, and
 * text-only watchers on the imperial height row. setViewModel then pushes each field's own view
 * model into its included binding, loads the avatar and decides whether the change-password button
 * shows. The dialogs opened by the show methods send the user's choice back to the listener.
 */
package com.tortevo.mobile.my_profile.view;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The My Profile form (view_my_profile): hands each field view model to its included field layout
 * and reports edits, focus losses and clicks to the actions listener.
 */
public class MyProfileView extends DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener>
        implements Refreshing {

    @Inject
    public MyProfileView() {
        super(R.layout.view_my_profile);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        ViewMyProfileBinding b = getBinding();
        // Without a binding there are no views to wire, so only the base setup runs.
        if (b == null) {
            return;
        }
        // Each lambda calls act, which looks the listener up when the event fires rather than
        // capturing it now. A listener set after this method still receives events.
        b.swiperefresh.setOnRefreshListener(() -> act(l -> l.refreshProfile()));
        b.profileEditPhotoLayout.setOnClickListener(v -> act(l -> l.onChangePhoto()));
        b.changePassword.setOnClickListener(v -> act(l -> l.onChangePasswordClicked()));

        // watch casts each field root to TextInputLayout. Text changes report every edit, while
        // the second callback runs only when the field loses focus.
        watch(b.firstNameContainer, text -> act(l -> l.onFirstNameTextChanged(text)), () -> act(l -> l.onFirstNameFocusChanged()));
        watch(b.lastNameContainer, text -> act(l -> l.onLastNameTextChanged(text)), () -> act(l -> l.onLastNameFocusChanged()));
        watch(b.emailContainer, text -> act(l -> l.onEmailTextChanged(text)), () -> act(l -> l.onEmailFocusChanged()));
        // About gets a null focus callback, so leaving that field triggers nothing.
        watch(b.aboutContainer, text -> act(l -> l.onAboutTextChanged(text)), null);
        watch(b.oldPasswordContainer, text -> act(l -> l.onOldPasswordTextChanged(text)), () -> act(l -> l.onOldPasswordFocusChanged()));
        watch(b.newPasswordContainer, text -> act(l -> l.onPasswordTextChanged(text)), () -> act(l -> l.onNewPasswordFocusChanged()));
        watch(b.newPasswordConfirmationContainer, text -> act(l -> l.onConfirmPasswordTextChanged(text)), () -> act(l -> l.onConfirmPasswordFocusChanged()));

        // Chooser fields react to a click on either the container or its inner EditText.
        click(b.genderContainer, () -> act(l -> l.changeGender()));
        click(b.birthdayContainer, () -> act(l -> l.changeBirthday()));
        click(b.unitsOfMeasureContainer, () -> act(l -> l.changeUnitOfMeasure()));
        click(b.homeClubContainer, () -> act(l -> l.changeHomeClub()));
        click(b.weightContainer, () -> act(l -> l.onWeightClicked()));
        click(b.heightMetricContainer, () -> act(l -> l.onMetricHeightClicked()));

        // The root is cast to LinearLayout and its children to EditText, so the layout must keep
        // the foot field at index 0 and the inch field at index 1. These two fields get text
        // watchers but no focus hooks.
        LinearLayout imperial = (LinearLayout) b.heightImperialContainer.getRoot();
        addTextWatcher((EditText) imperial.getChildAt(0), text -> act(l -> l.onHeightFootChanged(text)));
        addTextWatcher((EditText) imperial.getChildAt(1), text -> act(l -> l.onHeightInchChanged(text)));
    }

    @Override
    public void setViewModel(MyProfileViewModel viewModel) {
        super.setViewModel(viewModel);
        ViewMyProfileBinding b = getBinding();
        // Returns right after the base call when either the binding or the model is null.
        if (b == null || viewModel == null) {
            return;
        }
        b.avatarAbbreviation.setText(viewModel.abbreviation());
        // A null or empty photo URL shows the initials. Otherwise Glide loads the URL, cropped to
        // a circle, and the initials are hidden.
        boolean hasPhoto = !TextUtils.isEmpty(viewModel.photoUrl());
        b.avatarAbbreviation.setVisibility(hasPhoto ? View.GONE : View.VISIBLE);
        if (hasPhoto) {
            Glide.with(b.profileImage).load(viewModel.photoUrl()).circleCrop().into(b.profileImage);
        } else {
            // Clears any earlier image so a photo from a previous model doesn't remain.
            b.profileImage.setImageDrawable(null);
        }
        b.firstNameContainer.setViewModel(viewModel.firstNameViewModel());
        b.lastNameContainer.setViewModel(viewModel.lastNameViewModel());
        b.emailContainer.setViewModel(viewModel.emailViewModel());
        b.genderContainer.setViewModel(viewModel.genderViewModel());
        b.birthdayContainer.setViewModel(viewModel.birthdayViewModel());
        b.aboutContainer.setViewModel(viewModel.aboutViewModel());
        b.unitsOfMeasureContainer.setViewModel(viewModel.unitsOfMeasureViewModel());
        b.heightMetricContainer.setViewModel(viewModel.heightMetricViewModel());
        b.heightImperialContainer.setViewModel(viewModel.heightImperialViewModel());
        b.weightContainer.setViewModel(viewModel.weightViewModel());
        b.oldPasswordContainer.setViewModel(viewModel.oldPasswordViewModel());
        b.newPasswordContainer.setViewModel(viewModel.newPasswordViewModel());
        b.newPasswordConfirmationContainer.setViewModel(viewModel.confirmPasswordViewModel());
        b.homeClubContainer.setViewModel(viewModel.homeClubViewModel());
        // Forces the new field models into the views immediately instead of on the next binding
        // pass.
        b.executePendingBindings();
        // The button shows only when the email group is visible and the new-password model exists
        // and is enabled. Because && short-circuits, isEnabled is never called on a null model.
        // For example, a visible email group with a disabled new-password model gives GONE.
        b.changePassword.setVisibility(viewModel.isEmailGroupVisible()
                && viewModel.newPasswordViewModel() != null && viewModel.newPasswordViewModel().isEnabled() ? View.VISIBLE : View.GONE);
    }

    /** Shows the password fields, for changing the password in place. */
    public void showPasswordFields() {
        ViewMyProfileBinding b = getBinding();
        if (b != null) {
            // Reveals the three password fields and hides the button that leads here.
            b.oldPasswordContainer.getRoot().setVisibility(View.VISIBLE);
            b.newPasswordContainer.getRoot().setVisibility(View.VISIBLE);
            b.newPasswordConfirmationContainer.getRoot().setVisibility(View.VISIBLE);
            b.changePassword.setVisibility(View.GONE);
        }
    }

    /** Asks whether the new photo comes from the camera or the gallery. */
    public void showPhotoSourceChooser() {
        String[] items = {getViewContext().getString(R.string.my_profile_take_photo),
                getViewContext().getString(R.string.my_profile_choose_photo)};
        new AlertDialog.Builder(getViewContext())
                .setItems(items, (dialog, which) -> act(l -> {
                    // which is the index of the tapped item: 0 is the camera entry, and any other
                    // index means the gallery.
                    if (which == 0) {
                        l.onTakePhotoFromCamera();
                    } else {
                        l.onChoosePhotoFromGallery();
                    }
                }))
                .show();
    }

    public void showGenderChooser(boolean isMale) {
        String[] items = {getViewContext().getString(R.string.male), getViewContext().getString(R.string.female)};
        new AlertDialog.Builder(getViewContext())
                .setTitle(R.string.gender)
                .setSingleChoiceItems(items, isMale ? 0 : 1, (dialog, which) -> {
                    dialog.dismiss();
                    act(l -> l.onGenderChanged(which == 0));
                })
                .show();
    }

    public void showUnitOfMeasureChooser(boolean isImperial) {
        String[] items = {getViewContext().getString(R.string.unit_of_measure_entries_metric),
                getViewContext().getString(R.string.unit_of_measure_entries_imperial)};
        new AlertDialog.Builder(getViewContext())
                .setTitle(R.string.unit_of_measure)
                .setSingleChoiceItems(items, isImperial ? 1 : 0, (dialog, which) -> {
                    dialog.dismiss();
                    act(l -> l.onUnitOfMeasureChanged(which == 1));
                })
                .show();
    }

    /** A date picker limited to [minTime, maxTime]; the picked date goes to updateBirthday. */
    public void showDatePicker(long selectedTime, long minTime, long maxTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedTime);
        // DatePickerDialog supplies months zero-based (0 is January), and updateBirthday receives
        // them unchanged.
        DatePickerDialog dialog = new DatePickerDialog(getViewContext(),
                (picker, year, month, day) -> act(l -> l.updateBirthday(year, month, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // minTime and maxTime are epoch milliseconds, the form DatePicker expects for its limits.
        dialog.getDatePicker().setMinDate(minTime);
        dialog.getDatePicker().setMaxDate(maxTime);
        dialog.show();
    }

    /** Shows the message of the given field, or clears it when the message is null. */
    public void showFieldError(String formKey, String message) {
        // A key fieldOf doesn't know, or a root that isn't a TextInputLayout, falls back to a
        // dialog. For example, showFieldError("gender", "text") opens a dialog. A null message in
        // that case shows nothing, so clearing such a key does nothing.
        ViewDataBinding field = fieldOf(formKey);
        if (field != null && field.getRoot() instanceof TextInputLayout) {
            ((TextInputLayout) field.getRoot()).setError(message);
        } else if (message != null) {
            AlertDialogHelper.create(getViewContext(), message).setPositiveOkDismissButton().show();
        }
    }

    @Override
    public void setRefreshStarted() {
        ViewMyProfileBinding b = getBinding();
        // Both refresh methods drive only the swipe spinner and do nothing while unbound.
        if (b != null) {
            b.swiperefresh.setRefreshing(true);
        }
    }

    @Override
    public void setRefreshComplete() {
        ViewMyProfileBinding b = getBinding();
        if (b != null) {
            b.swiperefresh.setRefreshing(false);
        }
    }

    /**
     * Maps form keys to field bindings. "height" resolves to the metric height field only, and
     * unknown keys give null.
     */
    private ViewDataBinding fieldOf(String formKey) {
        ViewMyProfileBinding b = getBinding();
        if (b == null) {
            return null;
        }
        switch (formKey) {
            case "firstName": return b.firstNameContainer;
            case "lastName": return b.lastNameContainer;
            case "email": return b.emailContainer;
            case "weight": return b.weightContainer;
            case "height": return b.heightMetricContainer;
            case "oldPassword": return b.oldPasswordContainer;
            case "newPassword": return b.newPasswordContainer;
            case "confirmPassword": return b.newPasswordConfirmationContainer;
            default: return null;
        }
    }

    /**
     * The listener is fetched on every call. With none set, the action is dropped silently.
     */
    private void act(Consumer<IMyProfileActionsListener> action) {
        IMyProfileActionsListener listener = getActionsListener();
        if (listener != null) {
            action.accept(listener);
        }
    }

    private static void watch(ViewDataBinding field, Consumer<String> onText, Runnable onFocusLost) {
        // The cast is unchecked, so every field passed in must have a TextInputLayout root. A
        // layout with no inner EditText gets no listeners at all.
        EditText editText = ((TextInputLayout) field.getRoot()).getEditText();
        if (editText == null) {
            return;
        }
        addTextWatcher(editText, onText);
        if (onFocusLost != null) {
            // A view holds a single focus listener, so this replaces any focus listener set
            // earlier on the EditText.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    onFocusLost.run();
                }
            });
        }
    }

    private static void click(ViewDataBinding field, Runnable onClick) {
        field.getRoot().setOnClickListener(v -> onClick.run());
        // Cast again here, so click fields also need a TextInputLayout root. Clicks on both root
        // and EditText run the same handler.
        EditText editText = ((TextInputLayout) field.getRoot()).getEditText();
        if (editText != null) {
            editText.setOnClickListener(v -> onClick.run());
        }
    }

    private static void addTextWatcher(EditText editText, Consumer<String> onText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports once per edit with the whole current text, not the changed span. Text
                // set from code also fires this.
                onText.accept(s.toString());
            }
        });
    }
}
