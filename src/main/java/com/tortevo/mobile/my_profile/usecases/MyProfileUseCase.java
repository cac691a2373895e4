/*
 * Answers the profile screen's questions about which fields are shown or locked and what ranges
 * its pickers allow; it also saves profiles and opens the gallery. Hidden and locked flags are
 * membership tests of field keys against two string lists taken from the feature at construction.
 * Group flags combine the single-field flags, and the last-name flag also consults the brand
 * configuration and the chosen company. Date limits are computed from the current time on each
 * call, while weight and height limits are constants.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MyProfileUseCase implements IMyProfileUseCase {

    public static final int GALLERY_CODE = 1230;
    public static final String EXTRA_CHANGE_PASSWORD = "EXTRA_CHANGE_PASSWORD";

    private Activity activity;
    private IBrandConfig brandConfig;
    private PreferencesUserProfileRepository repository;
    private List<String> hiddenConfigs;
    private List<String> staticConfigs;

    /**
     * A null feature or a null list falls back to an empty list, so every flag that reads only
     * these lists returns false instead of throwing.
     */
    public MyProfileUseCase(Activity activity, PreferencesUserProfileRepository repository,
                            MyProfileFeature feature, IBrandConfig brandConfig) {
        this.activity = activity;
        this.repository = repository;
        this.hiddenConfigs = (feature != null && feature.hiddenConfigs() != null) ?
                feature.hiddenConfigs() : Collections.emptyList() ;
        this.staticConfigs = (feature != null && feature.staticConfigs() != null) ?
                feature.staticConfigs() : Collections.emptyList() ;
        this.brandConfig = brandConfig;
    }

    @Override
    public void saveUserProfile(UserProfile userProfile) {
        repository.saveProfile(userProfile);
    }

    @Override
    public long getMaxDatePickerTime() {
        return getTimeInMillis(14); // 14 = minimum age in years
    }

    @Override
    public long getMinDatePickerTime() {
        return getTimeInMillis(110); // 110 = maximum age in years
    }

    /**
     * Takes the current date and time and moves only the year back, keeping month, day and time.
     * With the default lenient calendar, a leap day whose target year lacks one rolls forward into
     * March. The latest allowed birth moment is therefore exactly 14 years ago and the earliest
     * 110 years ago.
     */
    private long getTimeInMillis(int yearsToSubtract) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - yearsToSubtract);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean isHomeClubStatic() {
        // Keys match exactly and case-sensitively through List.contains; a key listed twice
        // behaves the same as one listed once.
        return staticConfigs.contains("homeClub");
    }

    @Override
    public boolean isPasswordStatic() {
        return staticConfigs.contains("password");
    }

    @Override
    public boolean isFirstNameStatic() {
        return staticConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameStatic(Company chosenCompany) {
        // Locked when the key is listed, or when standard sign-in is enabled for the brand and the
        // chosen company has a non-empty mms value; a null company leaves only the list to decide.
        boolean mmsStatic = brandConfig.isSignInStandardEnabled() && (chosenCompany != null
                && !TextUtils.isEmpty(chosenCompany.getMms()));
        return staticConfigs.contains("lastName") || mmsStatic;

    }

    @Override
    public boolean isEmailStatic() {
        return staticConfigs.contains("email");
    }

    @Override
    public boolean isGenderStatic() {
        return staticConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureStatic() {
        return staticConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightStatic() {
        return staticConfigs.contains("weight");
    }

    @Override
    public boolean isHeightStatic() {
        return staticConfigs.contains("height");
    }

    @Override
    public boolean isBirthdayStatic() {
        return staticConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutStatic() {
        return staticConfigs.contains("about");
    }

    @Override
    public boolean isPasswordHidden() {
        return hiddenConfigs.contains("password");
    }

    @Override
    public boolean isFirstNameHidden() {
        return hiddenConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameHidden() {
        return hiddenConfigs.contains("lastName");
    }

    @Override
    public boolean isEmailHidden() {
        return hiddenConfigs.contains("email");
    }

    @Override
    public boolean isGenderHidden() {
        return hiddenConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureHidden() {
        return hiddenConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightHidden() {
        return hiddenConfigs.contains("weight");
    }

    @Override
    public boolean isHeightHidden() {
        return hiddenConfigs.contains("height");
    }

    @Override
    public boolean isHomeClubHidden() {
        return hiddenConfigs.contains("homeClub");
    }

    @Override
    public boolean isBirthdayHidden() {
        return hiddenConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutHidden() {
        return hiddenConfigs.contains("about");
    }

    @Override
    public boolean isClubGroupHidden() {
        return isHomeClubHidden();
    }

    /**
     * A group is hidden only when every field in it is hidden; with email hidden but password
     * shown, the group stays visible.
     */
    @Override
    public boolean isEmailGroupHidden() {
        return isEmailHidden() && isPasswordHidden();
    }

    @Override
    public boolean isMetricGroupHidden() {
        return isUnitOfMeasureHidden() && isHeightHidden() && isWeightHidden();
    }

    @Override
    public boolean isMicoLinkingHidden() {
        return hiddenConfigs.contains("abcLinking");
    }

    @Override
    public float getMinWeight(boolean isMetric) {
        // The imperial bounds are the metric ones times about 2.20462, for example 30 × 2.20462 ≈
        // 66.14 and 300 × 2.20462 ≈ 661.39.
        return isMetric ? 30 : 66.14f;
    }

    @Override
    public float getMaxWeight(boolean isMetric) {
        return isMetric ? 300 : 661.39f;
    }

    @Override
    public int getMinMetricHeight() {
        return 120;
    }

    @Override
    public int getMaxMetricHeight() {
        return 250;
    }

    /**
     * Imperial height is split into feet and inches, so the range runs from 4 ft 0 in to 8 ft 11
     * in, with inches capped at 11 within each foot.
     */
    @Override
    public int getMinImperialHeightFt() {
        return 4;
    }

    @Override
    public int getMaxImperialHeightFt() {
        return 8;
    }

    @Override
    public int getMinImperialHeightIn() {
        return 0;
    }

    @Override
    public int getMaxImperialHeightIn() {
        return 11;
    }

    /**
     * Starts an image pick from external media; the choice comes back to the activity's
     * onActivityResult under request code GALLERY_CODE, which the receiver must check to tell this
     * result apart from others.
     */
    @Override
    public void getPhotoFromGallery() {
        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(i, GALLERY_CODE);
    }
}
