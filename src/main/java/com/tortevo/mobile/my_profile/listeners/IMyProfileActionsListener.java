/*
 * Lists the callbacks that the my-profile screen delivers to its action handler: photo selection,
 * refresh and save, per-field text and focus changes, picker openings, the password change and the
 * birthday update. Because it extends WeightHeightPicker.OnValueSetListener, the same handler also
 * receives the values chosen in the weight and height picker.
 */
package com.tortevo.mobile.my_profile.listeners;

import android.support.annotation.NonNull;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

/**
 * A single implementer receives both the screen's own events and the picker's value-set callbacks.
 */
public interface IMyProfileActionsListener extends WeightHeightPicker.OnValueSetListener
{
	void onChangePhoto();
	void onChoosePhotoFromGallery();
	void onTakePhotoFromCamera();

	void refreshProfile();
	void saveUserProfile();

	void onFirstNameTextChanged(@NonNull String text);
	void onFirstNameFocusChanged();
	void onLastNameTextChanged(@NonNull String text);
	void onLastNameFocusChanged();
	void onEmailTextChanged(@NonNull String text);
	void onEmailFocusChanged();
	void onGenderChanged(boolean isMale);
	void onAboutTextChanged(@NonNull String text);
	/**
	 * Foot and inch arrive as separate raw strings, matching the two imperial height inputs built
	 * by the adapter.
	 */
	void onHeightFootChanged(@NonNull String foot);
	void onHeightInchChanged(@NonNull String inch);
	void onHeightTextChanged(@NonNull String height);
	void onWeightTextChanged(@NonNull String weight);
	void onWeightClicked();
	void onMetricHeightClicked();
	void onImperialHeightFtClicked();
	void onImperialHeightInClicked();
	/**
	 * The boolean names the imperial choice, so false means metric.
	 */
	void onUnitOfMeasureChanged(boolean isImperial);
	void onPasswordTextChanged(@NonNull String text);
	void onOldPasswordTextChanged(@NonNull String text);
	void onOldPasswordFocusChanged();
	void onNewPasswordFocusChanged();
	void onConfirmPasswordTextChanged(@NonNull String text);
	void onConfirmPasswordFocusChanged();
	void onChangePasswordClicked();
	void changeBirthday();
	void changeGender();
	void changeUnitOfMeasure();
	void changeHomeClub();
	void openSettings();
	void updateBirthday(int year, int month, int date);
}
