/*
 * The injected profile is shown until the first load replaces it. After that, each edit writes
 * straight into that profile object and records just the changed field in changes, and typed
 * fields also keep their raw text in formData for validation. hasChanges, set by markChanged and
 * cleared by resetChanges, enables the toolbar's save button, decides whether a reload replaces
 * the profile, and gates the update call. Observers are registered in setView and released in
 * unbindView, and results from started activities are collected in
 * onViewIsAvailableForInteraction.
 */
package com.tortevo.mobile.my_profile.presenters;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import static com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators.*;

/**
 * Drives the My Profile screen: loads the profile and the home club, keeps the user's edits in a
 * working copy (shown through the convert adapter), validates and saves them, and runs the photo,
 * home club and password flows through their activity-result and permission use cases.
 */
public class MyProfilePresenter extends BasePresenter<MyProfileView> implements IMyProfileActionsListener {
    /**
     * Request codes passed with each execute call and to the progress observers and error view.
     */
    private static final int REQUEST_LOAD_PROFILE = 1;
    private static final int REQUEST_UPDATE_PROFILE = 2;
    private static final int REQUEST_UPLOAD_AVATAR = 3;
    private static final int REQUEST_LOAD_COMPANIES = 4;
    private static final int REQUEST_CAMERA_PERMISSION = 5;
    private static final int REQUEST_STORAGE_PERMISSION = 6;
    /**
     * Kilograms in one pound; with CM_PER_INCH it converts weight and height when the unit of
     * measure changes.
     */
    private static final float KG_PER_LB = 0.45359237f;
    private static final float CM_PER_INCH = 2.54f;

    private final AnalyticsTracker analyticsTracker;
    private final IMyProfileNavigation navigation;
    private final ActivityResultUseCase<Void, String> takePhotoFromCameraUseCase;
    private final ActivityResultUseCase<String, String> editPhotoUseCase;
    private final ActivityResultUseCase<Void, String> changePasswordUseCase;
    private final PermissionUseCase cameraPermissionUseCase;
    private final Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter;
    private final PermissionUseCase storagePermissionUseCase;
    private final ActivityResultUseCase<Void, Company> changeCompanyUseCase;
    private final ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    private final IMyProfileToolbarView toolbarView;
    private final ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase;
    private final IMyProfileUseCase useCase;
    private final ExecutableObservableUseCase<String, Void> uploadAvatarUseCase;
    private final MyProfileFormDataValidators validators;
    private final ILocalisationUseCase localisationUseCase;
    private final ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase;

    /**
     * Held so that unbindView can release every observer registered in setView.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();
    /**
     * Raw text of typed fields, keyed by the validator keys; only keys present here are validated,
     * and a unit change drops the measurement ones.
     */
    private final Map<String, String> formData = new HashMap<>();
    /**
     * Working copy that edits change in place; it starts as the injected repository profile and
     * may be null until a load delivers one.
     */
    private UserProfile profile;
    /**
     * Club matched from the loaded company list or picked by the user; stays null until one of
     * these happens.
     */
    private Company homeClub;
    /**
     * Only the fields changed since the last save or reload; this object is what the update sends.
     */
    private UpdateProfileTaskArguments changes = new UpdateProfileTaskArguments();
    private boolean hasChanges;

    @Inject
    public MyProfilePresenter(AnalyticsTracker analyticsTracker,
                              IMyProfileNavigation navigation,
                              ActivityResultUseCase<Void, String> takePhotoFromCameraUseCase,
                              ActivityResultUseCase<String, String> editPhotoUseCase,
                              ActivityResultUseCase<Void, String> changePasswordUseCase,
                              PermissionUseCase cameraPermissionUseCase,
                              Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter,
                              PermissionUseCase storagePermissionUseCase,
                              ActivityResultUseCase<Void, Company> changeCompanyUseCase,
                              ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
                              NetworkingErrorView errorView, Progressing progressView, UserProfile realProfile,
                              IMyProfileToolbarView toolbarView,
                              ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase,
                              IMyProfileUseCase useCase,
                              ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
                              MyProfileFormDataValidators validators, ILocalisationUseCase localisationUseCase,
                              ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCameraUseCase = takePhotoFromCameraUseCase;
        this.editPhotoUseCase = editPhotoUseCase;
        this.changePasswordUseCase = changePasswordUseCase;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        this.adapter = adapter;
        this.storagePermissionUseCase = storagePermissionUseCase;
        this.changeCompanyUseCase = changeCompanyUseCase;
        this.loadUserProfileUseCase = loadUserProfileUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.profile = realProfile;
        this.toolbarView = toolbarView;
        this.updateUserProfileUseCase = updateUserProfileUseCase;
        this.useCase = useCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.validators = validators;
        this.localisationUseCase = localisationUseCase;
        this.loadCompaniesUseCase = loadCompaniesUseCase;
    }

    @Override
    public void setView(MyProfileView view) {
        super.setView(view);
        subscriptions.add(loadUserProfileUseCase.subscribe(new BaseObserver<UserProfile>() {
            @Override
            public void onStarted() {
                withView(v -> v.setRefreshStarted());
            }

            @Override
            public void onData(UserProfile data) {
                // Unsaved edits stay; the reload after a photo upload then brings only the new photo.
                if (hasChanges) {
                    profile.setProfilePicture(data.getProfilePicture());
                } else {
                    profile = data;
                    resetChanges();
                }
                render();
                // The club list is reloaded after each profile delivery, so homeClub is matched
                // against the latest home club UUID.
                loadCompaniesUseCase.execute(null, null, REQUEST_LOAD_COMPANIES);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Reported under REQUEST_LOAD_PROFILE after the base observer's own error
                // handling.
                errorView.showConnectionError(REQUEST_LOAD_PROFILE, error);
            }

            @Override
            public void onFinished() {
                withView(v -> v.setRefreshComplete());
            }
        }, ObservableUseCase.POLICY_RESUME));
        subscriptions.add(loadCompaniesUseCase.subscribe(new BaseObserver<List<Company>>() {
            @Override
            public void onData(List<Company> companies) {
                // With no profile the UUID is null and no company matches. Each company needs a
                // non-null UUID, since equals is called on it. If nothing matches, homeClub keeps
                // its previous value.
                String homeClubUuid = profile != null ? profile.getHomeClubUuuid() : null;
                for (Company company : companies) {
                    if (company.getUuid().equals(homeClubUuid)) {
                        homeClub = company;
                        render();
                        return;
                    }
                }
            }
        }, ObservableUseCase.POLICY_RESUME));
        subscriptions.add(updateUserProfileUseCase.subscribe(
                new BaseProgressObserver2<Void>(progressView, errorView, REQUEST_UPDATE_PROFILE) {
                    @Override
                    public void onData(Void data) {
                        // The task returns no data, so the locally edited working copy is what
                        // gets stored before the change set is cleared.
                        useCase.saveUserProfile(profile);
                        resetChanges();
                        render();
                    }
                }, ObservableUseCase.POLICY_RESUME));
        subscriptions.add(uploadAvatarUseCase.subscribe(
                new BaseProgressObserver2<Void>(progressView, errorView, REQUEST_UPLOAD_AVATAR) {
                    @Override
                    public void onData(Void data) {
                        // Reloads to pick up the new picture; pending edits survive because the
                        // profile observer then copies only the picture.
                        refreshProfile();
                    }
                }, ObservableUseCase.POLICY_RESUME));
        subscriptions.add(cameraPermissionUseCase.subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean granted) {
                // Only a grant starts the camera; a denial or null does nothing.
                if (Boolean.TRUE.equals(granted)) {
                    takePhotoFromCameraUseCase.startForResult(null);
                }
            }
        }, ObservableUseCase.POLICY_NEW_ONLY));
        subscriptions.add(storagePermissionUseCase.subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean granted) {
                // Same rule for the gallery: only a grant opens it.
                if (Boolean.TRUE.equals(granted)) {
                    useCase.getPhotoFromGallery();
                }
            }
        }, ObservableUseCase.POLICY_NEW_ONLY));
        // Shows the cached profile at once, before any reload completes.
        if (profile != null) {
            render();
        }
        // A rebind with pending edits skips the reload.
        if (!hasChanges) {
            refreshProfile();
        }
    }

    @Override
    public void unbindView() {
        // Without this, a later setView would register a second observer on each use case.
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        subscriptions.clear();
        super.unbindView();
    }

    /** Picks up what the started activities returned (camera, photo editor, home club, password). */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Camera path → onPhotoPicked → photo editor; the editor's returned path, when non-empty,
        // is uploaded as the new avatar.
        takePhotoFromCameraUseCase.retrieveResult(this::onPhotoPicked);
        editPhotoUseCase.retrieveResult(path -> {
            if (!TextUtils.isEmpty(path)) {
                uploadAvatarUseCase.execute(path, null, REQUEST_UPLOAD_AVATAR);
            }
        });
        changeCompanyUseCase.retrieveResult(this::onHomeClubChosen);
        changePasswordUseCase.retrieveResult(result -> {
            // A non-null result only records the analytics event; the profile itself is not
            // changed.
            if (result != null) {
                analyticsTracker.trackEvent(R.string.analytics_category_change_password,
                        R.string.analytics_event_change_password_successful);
            }
        });
    }

    /** A photo from the gallery or the camera: it goes to the photo editor before the upload. */
    public void onPhotoPicked(String photoUri) {
        // Null or empty, e.g. from a cancelled camera, starts nothing.
        if (!TextUtils.isEmpty(photoUri)) {
            editPhotoUseCase.startForResult(photoUri);
        }
    }

    @Override
    public void onChangePhoto() {
        withView(v -> v.showPhotoSourceChooser());
    }

    @Override
    public void onChoosePhotoFromGallery() {
        // With the permission already held the gallery opens now; otherwise the storage subscriber
        // opens it when the grant arrives.
        if (storagePermissionUseCase.isGranted()) {
            useCase.getPhotoFromGallery();
        } else {
            storagePermissionUseCase.execute(REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    public void onTakePhotoFromCamera() {
        // Same pattern as the gallery: start now if granted, else ask and let the camera
        // subscriber start it.
        if (cameraPermissionUseCase.isGranted()) {
            takePhotoFromCameraUseCase.startForResult(null);
        } else {
            cameraPermissionUseCase.execute(REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void refreshProfile() {
        loadUserProfileUseCase.execute(null, null, REQUEST_LOAD_PROFILE);
    }

    @Override
    public void saveUserProfile() {
        // With no profile loaded there is nothing to validate or send.
        if (profile == null) {
            return;
        }
        // Validates every recorded field at once against the current unit system; fields never
        // typed into are missing from formData and are not checked.
        Map<String, String> errors = validators.validate(formData, profile.isMetricMeasurementUnit());
        // Each recorded key gets its lookup, so keys without an error receive null; errors for
        // keys outside formData are not shown but still block the save.
        for (String key : formData.keySet()) {
            String message = errors.get(key);
            withView(v -> v.showFieldError(key, message));
        }
        // Password fields sit in formData, so their errors block a profile save, yet password text
        // alone leaves hasChanges false and sends nothing.
        if (errors.isEmpty() && hasChanges) {
            updateUserProfileUseCase.execute(changes, null, REQUEST_UPDATE_PROFILE);
        }
    }

    @Override
    public void onFirstNameTextChanged(@NonNull String text) {
        // Text equal to the stored value records nothing, so hasChanges only flips on a real
        // difference. These handlers need a loaded profile, since they read it with no null check.
        if (!text.equals(profile.getFirstname())) {
            profile.setFirstname(text);
            changes.setFirstName(text);
            edited(FIRST_NAME, text);
        }
    }

    @Override
    public void onFirstNameFocusChanged() {
        validate(FIRST_NAME);
    }

    @Override
    public void onLastNameTextChanged(@NonNull String text) {
        if (!text.equals(profile.getLastname())) {
            profile.setLastname(text);
            changes.setLastName(text);
            edited(LAST_NAME, text);
        }
    }

    @Override
    public void onLastNameFocusChanged() {
        validate(LAST_NAME);
    }

    @Override
    public void onEmailTextChanged(@NonNull String text) {
        if (!text.equals(profile.getEmail())) {
            profile.setEmail(text);
            changes.setEmail(text);
            edited(EMAIL, text);
        }
    }

    @Override
    public void onEmailFocusChanged() {
        validate(EMAIL);
    }

    @Override
    public void onGenderChanged(boolean isMale) {
        // Unlike the text handlers, this one re-renders so the displayed gender follows the
        // choice.
        String gender = isMale ? "M" : "F";
        if (!gender.equals(profile.getGender())) {
            profile.setGender(gender);
            changes.setGender(gender);
            markChanged();
            render();
        }
    }

    @Override
    public void onAboutTextChanged(@NonNull String text) {
        // A missing about text counts as empty, so an empty field over a null value records
        // nothing; about text never enters formData and is not validated.
        if (!text.equals(profile.getAboutMe() == null ? "" : profile.getAboutMe())) {
            profile.setAboutMe(text);
            changes.setAbout(text);
            markChanged();
        }
    }

    @Override
    public void onHeightFootChanged(@NonNull String foot) {
        // Raw text is recorded before parsing, so unparsable text still reaches validation.
        formData.put(HEIGHT_FT, foot);
        Float feet = parse(foot);
        // Works in whole inches: with 70 stored (5 ft 10), typing 6 sets 6*12 + 70%12 = 82; a
        // fraction such as 5.9 truncates to 5.
        if (feet != null && feet.intValue() != heightInches() / 12) {
            setHeight(feet.intValue() * 12 + heightInches() % 12);
        }
    }

    @Override
    public void onHeightInchChanged(@NonNull String inch) {
        formData.put(HEIGHT_IN, inch);
        Float inches = parse(inch);
        if (inches != null && inches.intValue() != heightInches() % 12) {
            // Keeps the feet: from 70, typing 3 gives 70/12*12 + 3 = 63.
            setHeight(heightInches() / 12 * 12 + inches.intValue());
        }
    }

    @Override
    public void onHeightTextChanged(@NonNull String height) {
        formData.put(HEIGHT, height);
        Float value = parse(height);
        // Compares rounded values: with 180 stored, 180.4 records nothing and 181 stores 181; a
        // stored change keeps the unrounded value.
        if (value != null && Math.round(value) != Math.round(number(profile.getHeight()))) {
            setHeight(value);
        }
    }

    @Override
    public void onWeightTextChanged(@NonNull String weight) {
        formData.put(WEIGHT, weight);
        Float value = parse(weight);
        // Differences under 0.05 are ignored: with 70 stored, 70.04 records nothing while 70.1 is
        // stored.
        if (value != null && Math.abs(value - number(profile.getWeight())) >= 0.05f) {
            setWeight(value);
        }
    }

    @Override
    public void onWeightClicked() {
        if (useCase.isWeightStatic()) {
            return;
        }
        boolean metric = profile.isMetricMeasurementUnit();
        float min = useCase.getMinWeight(metric);
        // Metric uses the exact limits in 0.1 steps; imperial narrows them to whole pounds, e.g. a
        // 44.1 minimum becomes 45 and a 330.7 maximum 330, in steps of 1.
        showPicker(WeightHeightPicker.TYPE_WEIGHT, R.string.weight, metric ? min : (float) Math.ceil(min),
                metric ? useCase.getMaxWeight(true) : (float) Math.floor(useCase.getMaxWeight(false)),
                metric ? 0.1f : 1f, number(profile.getWeight()));
    }

    @Override
    public void onMetricHeightClicked() {
        if (!useCase.isHeightStatic()) {
            showPicker(WeightHeightPicker.TYPE_HEIGHT_METRIC, R.string.height, useCase.getMinMetricHeight(),
                    useCase.getMaxMetricHeight(), 1, number(profile.getHeight()));
        }
    }

    @Override
    public void onImperialHeightFtClicked() {
        if (!useCase.isHeightStatic()) {
            // Starts at the feet part of the stored inches, e.g. 5 for 70; the inch picker below
            // starts at 70 % 12 = 10.
            showPicker(WeightHeightPicker.TYPE_HEIGHT_IMPERIAL_FT, R.string.height, useCase.getMinImperialHeightFt(),
                    useCase.getMaxImperialHeightFt(), 1, heightInches() / 12);
        }
    }

    @Override
    public void onImperialHeightInClicked() {
        if (!useCase.isHeightStatic()) {
            showPicker(WeightHeightPicker.TYPE_HEIGHT_IMPERIAL_IN, R.string.height, useCase.getMinImperialHeightIn(),
                    useCase.getMaxImperialHeightIn(), 1, heightInches() % 12);
        }
    }

    @Override
    public void onValueSet(int pickerType, float value) {
        switch (pickerType) {
            case WeightHeightPicker.TYPE_WEIGHT:
                setWeight(value);
                break;
            case WeightHeightPicker.TYPE_HEIGHT_METRIC:
                setHeight(value);
                break;
            case WeightHeightPicker.TYPE_HEIGHT_IMPERIAL_FT:
                // Keeps the inch part: from 70, picking 6 ft gives 72 + 10 = 82; the inch case
                // keeps the feet, so picking 3 gives 60 + 3 = 63.
                setHeight(Math.round(value) * 12 + heightInches() % 12);
                break;
            case WeightHeightPicker.TYPE_HEIGHT_IMPERIAL_IN:
                setHeight(heightInches() / 12 * 12 + Math.round(value));
                break;
            default:
                // Unknown picker types change nothing and skip the render.
                return;
        }
        render();
    }

    @Override
    public void onUnitOfMeasureChanged(boolean isImperial) {
        MetricSet metricSet = isImperial ? MetricSet.IMPERIAL : MetricSet.METRIC;
        // Choosing the current system changes nothing.
        if (metricSet == profile.getMetricSet()) {
            return;
        }
        // Missing values read as 0 and are left unconverted.
        float weight = number(profile.getWeight());
        float height = number(profile.getHeight());
        profile.setMetricSet(metricSet);
        changes.setUnitOfMeasure(metricSet.toValue());
        if (weight > 0) {
            // To imperial the pounds stay unrounded (70 kg → about 154.32 lb); to metric they
            // round to 0.1 kg (154 lb → 69.853… → 69.9).
            setWeight(isImperial ? weight / KG_PER_LB : Math.round(weight * KG_PER_LB * 10) / 10f);
        }
        if (height > 0) {
            // Height rounds to whole inches or centimetres: 180 cm → 70.87 → 71 in, and 71 in →
            // 180.34 → 180 cm.
            setHeight(Math.round(isImperial ? height / CM_PER_INCH : height * CM_PER_INCH));
        }
        // These texts were typed in the old unit and would be checked against the new unit's
        // limits, so they are dropped.
        formData.remove(WEIGHT);
        formData.remove(HEIGHT);
        formData.remove(HEIGHT_FT);
        formData.remove(HEIGHT_IN);
        // The unit switch alone counts as a change, even with no weight or height to convert.
        markChanged();
        render();
    }

    @Override
    public void onPasswordTextChanged(@NonNull String text) {
        // Password texts only go to formData for validation; changes has no password field, so
        // saving never sends them.
        formData.put(NEW_PASSWORD, text);
    }

    @Override
    public void onOldPasswordTextChanged(@NonNull String text) {
        formData.put(OLD_PASSWORD, text);
    }

    @Override
    public void onOldPasswordFocusChanged() {
        validate(OLD_PASSWORD);
    }

    @Override
    public void onNewPasswordFocusChanged() {
        validate(NEW_PASSWORD);
    }

    @Override
    public void onConfirmPasswordTextChanged(@NonNull String text) {
        formData.put(CONFIRM_PASSWORD, text);
    }

    @Override
    public void onConfirmPasswordFocusChanged() {
        validate(CONFIRM_PASSWORD);
    }

    @Override
    public void onChangePasswordClicked() {
        if (!useCase.isPasswordStatic()) {
            changePasswordUseCase.startForResult(null);
        }
    }

    @Override
    public void changeBirthday() {
        if (useCase.isBirthdayStatic()) {
            return;
        }
        // Starts at the latest allowed date unless the stored birthday parses as ISO 8601.
        long current = useCase.getMaxDatePickerTime();
        if (!TextUtils.isEmpty(profile.getBirthday())) {
            try {
                current = ISO8601DateFormatter.parse(profile.getBirthday()).getTime();
            } catch (ParseException e) {
                // keep the latest allowed date
            }
        }
        // Copied into an effectively final local, as the lambda requires.
        long selected = current;
        withView(v -> v.showDatePicker(selected, useCase.getMinDatePickerTime(), useCase.getMaxDatePickerTime()));
    }

    @Override
    public void changeGender() {
        if (!useCase.isGenderStatic()) {
            // Passes true when the stored gender is "M"; any other or missing value passes false.
            withView(v -> v.showGenderChooser("M".equals(profile.getGender())));
        }
    }

    @Override
    public void changeUnitOfMeasure() {
        if (!useCase.isUnitOfMeasureStatic()) {
            // Passes true when the profile is not metric.
            withView(v -> v.showUnitOfMeasureChooser(!profile.isMetricMeasurementUnit()));
        }
    }

    @Override
    public void changeHomeClub() {
        if (!useCase.isHomeClubStatic()) {
            changeCompanyUseCase.startForResult(null);
        }
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void updateBirthday(int year, int month, int date) {
        // The picker's month is zero-based, so 1990, 0, 5 gives "1990-01-05"; Locale.US keeps the
        // digits ASCII whatever the device locale.
        String birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, date);
        if (!birthday.equals(profile.getBirthday())) {
            profile.setBirthday(birthday);
            changes.setBirthday(birthday);
            markChanged();
            render();
        }
    }

    private void onHomeClubChosen(Company company) {
        // Null means the chooser returned nothing; picking the current club is ignored too, so
        // neither marks a change.
        if (company == null || company.getUuid().equals(profile.getHomeClubUuuid())) {
            return;
        }
        homeClub = company;
        profile.setHomeClubUuuid(company.getUuid());
        profile.setHomeClubName(company.getName());
        // The update sends only the club's UUID; the name is set on the local profile alone.
        changes.setHomeClub(company.getUuid());
        markChanged();
        render();
    }

    private void showPicker(int type, int title, float min, float max, float step, float value) {
        // A missing or zero current value starts the picker at its minimum.
        navigation.showPicker(WeightHeightPicker.newInstance(type, title, min, max, step,
                value > 0 ? value : min, this));
    }

    private void setWeight(float weight) {
        // The profile stores a double and the change set a Float, both from the same value.
        profile.setWeight((double) weight);
        changes.setWeight(weight);
        markChanged();
    }

    private void setHeight(float height) {
        profile.setHeight((double) height);
        changes.setHeight(height);
        markChanged();
    }

    /** The imperial height in whole inches. */
    private int heightInches() {
        // Rounds the stored value, e.g. 70.6 becomes 71; a missing height gives 0.
        return Math.round(number(profile.getHeight()));
    }

    private void edited(String key, String value) {
        // Raw text goes to formData for later validation, and the toolbar's save turns on.
        formData.put(key, value);
        markChanged();
    }

    private void markChanged() {
        hasChanges = true;
        toolbarView.setSaveEnabled(true);
    }

    private void resetChanges() {
        // Later edits go to a fresh object rather than the one passed to the last update call.
        changes = new UpdateProfileTaskArguments();
        hasChanges = false;
        // Clearing formData means reloaded values are not validated until typed again.
        formData.clear();
        toolbarView.setSaveEnabled(false);
    }

    private void validate(String key) {
        // Only typed fields are checked, and nothing happens before a profile exists.
        if (profile != null && formData.containsKey(key)) {
            String message = validators.validate(key, formData, profile.isMetricMeasurementUnit());
            withView(v -> v.showFieldError(key, message));
        }
    }

    private void render() {
        if (profile != null) {
            // Rebuilt on every render; homeClub may be null, which the builder allows.
            adapter.setData(MyProfileConvertAdapter.Arguments.builder().userProfile(profile).homeClub(homeClub).build());
        }
    }

    private Float parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Locale-aware: where the decimal separator is a comma, "72,5" gives 72.5. Parsing
            // stops at the first unusable character, so "72kg" gives 72, while text with no
            // leading number gives null.
            return NumberFormat.getInstance(localisationUseCase.getLocale()).parse(text.trim()).floatValue();
        } catch (ParseException e) {
            return null;
        }
    }

    private static float number(Number value) {
        // Null becomes 0, which callers treat as no value (picker start, unit conversion).
        return value == null ? 0 : value.floatValue();
    }

    private void withView(Consumer<MyProfileView> action) {
        MyProfileView view = getView();
        // Callbacks can arrive while no view is bound; they are then skipped.
        if (view != null) {
            action.accept(view);
        }
    }
}
