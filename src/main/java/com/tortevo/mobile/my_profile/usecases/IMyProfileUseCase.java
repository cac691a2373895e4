/*
 * Supplies the profile screen with several kinds of answers. The Static methods say which fields
 * are read-only, the Hidden methods say which fields and groups are hidden, and the interface also
 * gives the date picker bounds and weight and height limits. Only isLastNameStatic takes an
 * argument, the chosen company, so its answer can change with the club picked. Weight bounds take
 * the unit system as a flag. Height bounds come as separate metric, feet and inch pairs.
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;

/**
 * Which profile fields are hidden or read-only for this brand, the picker bounds, and the local
 * profile store.
 */
public interface IMyProfileUseCase {
    void saveUserProfile(UserProfile userProfile);
    long getMaxDatePickerTime();
    long getMinDatePickerTime();
    boolean isHomeClubStatic();
    boolean isPasswordStatic();
    boolean isFirstNameStatic();
    boolean isLastNameStatic(Company chosenCompany);
    boolean isEmailStatic();
    boolean isGenderStatic();
    boolean isUnitOfMeasureStatic();
    boolean isWeightStatic();
    boolean isHeightStatic();
    boolean isBirthdayStatic();
    boolean isAboutStatic();
    boolean isPasswordHidden();
    boolean isFirstNameHidden();
    boolean isLastNameHidden();
    boolean isEmailHidden();
    boolean isGenderHidden();
    boolean isUnitOfMeasureHidden();
    boolean isWeightHidden();
    boolean isHeightHidden();
    boolean isHomeClubHidden();
    boolean isBirthdayHidden();
    boolean isAboutHidden();
    boolean isClubGroupHidden();
    boolean isEmailGroupHidden();
    boolean isMetricGroupHidden();
    boolean isMicoLinkingHidden();
    float getMinWeight(boolean isMetric);
    float getMaxWeight(boolean isMetric);
    int getMinMetricHeight();
    int getMaxMetricHeight();
    int getMinImperialHeightFt();
    int getMaxImperialHeightFt();
    /**
     * The inch bounds apply to the inch part of an imperial height, next to the foot bounds.
     */
    int getMinImperialHeightIn();
    int getMaxImperialHeightIn();
    void getPhotoFromGallery();
}
