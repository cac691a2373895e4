/*
 * Supplies the My Profile screen's object graph: views and navigation backed by the activity, one
 * shared MyProfileView, and the screen use case built from the MY_PROFILE feature. It also
 * supplies camera and storage permission checks and task-backed use cases that load the profile
 * and club list, update the profile and upload an avatar. Four activity-result use cases each turn
 * a started activity's result into a value or null. In the presenter they chain: the camera's file
 * path goes to the photo editor, and the editor's returned path is uploaded.
 */
package com.tortevo.mobile.my_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.change_password.model.ChangePasswordType;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Built per activity: the activity is the navigation and the toolbar, the photo, home club and
 * password flows run through activity-result use cases, and the profile calls through tasks.
 */
@Module
public class MyProfileModule {
    /**
     * Key that carries the photo path into the photo editor and carries the edited path back out
     * in its result.
     */
    public static final String EXTRA_PHOTO_PATH = "EXTRA_PHOTO_PATH";

    private final MyProfileActivity activity;
    /**
     * Cached so that every binding served by this module instance shares one view.
     */
    private MyProfileView view;

    public MyProfileModule(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IMyProfileNavigation provideNavigation() {
        return activity;
    }

    @Provides
    public IMyProfileToolbarView provideToolbarView() {
        return activity;
    }

    /** One view for the activity and the adapter that fills it. */
    @Provides
    public MyProfileView provideView() {
        // Dagger calls an unscoped provider on each request, so this field is what gives the
        // progress binding and the adapter the same instance.
        if (view == null) {
            view = new MyProfileView();
        }
        return view;
    }

    /**
     * Progress indicators go to the same view instance that the adapter fills.
     */
    @Provides
    public Progressing provideProgress(MyProfileView view) {
        return view;
    }

    /**
     * Read from the repository on each injection; the presenter shows it until its first load
     * delivers a profile.
     */
    @Provides
    public UserProfile provideRealProfile(UserProfileRepository repository) {
        return repository.getProfile();
    }

    @Provides
    public IMyProfileUseCase provideUseCase(PreferencesUserProfileRepository repository,
                                            IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
        // The feature stored under MY_PROFILE must be a MyProfileFeature, otherwise this cast
        // throws ClassCastException.
        return new MyProfileUseCase(activity, repository,
                (MyProfileFeature) featuresRepository.findFeatureById(FeatureType.MY_PROFILE), brandConfig);
    }

    @Provides
    public Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> provideAdapter(
            MyProfileView view, Context context, IMyProfileUseCase useCase, ILocalisationUseCase localisationUseCase) {
        // The club terminology use case is created here from a new TerminologyConfig and the
        // context, not injected.
        return new MyProfileConvertAdapter(view, context, useCase, localisationUseCase,
                new ClubTerminologyUseCase(new TerminologyConfig(), context));
    }

    @Provides
    @Named("camera")
    public PermissionUseCase provideCameraPermission() {
        // RxPermissions is handed over as a supplier rather than built here; this binding asks for
        // CAMERA, the next one for READ_EXTERNAL_STORAGE.
        return new RxPermissionUseCase(activity, () -> new RxPermissions(activity), android.Manifest.permission.CAMERA);
    }

    @Provides
    @Named("storage")
    public PermissionUseCase provideStoragePermission() {
        return new RxPermissionUseCase(activity, () -> new RxPermissions(activity), android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserProfile> provideLoadUserProfileUseCase(TasksObservable tasksObservable) {
        // Each task use case receives its task class's simple name as a string; for input-less
        // tasks the factory ignores its argument and builds a new task.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadUserProfileTask.class.getSimpleName(), null,
                (arg) -> new LoadUserProfileTask());
    }

    @Provides
    public ExecutableObservableUseCase<Void, List<Company>> provideLoadCompaniesUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadCompaniesTask.class.getSimpleName(), null,
                (arg) -> new LoadCompaniesTask());
    }

    @Provides
    public ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> provideUpdateUserProfileUseCase(TasksObservable tasksObservable) {
        // The constructor reference builds the task from the argument given to execute, here the
        // change set.
        return new TaskDataObservableUseCase<>(tasksObservable, UpdateUserProfileTaskV2.class.getSimpleName(), null,
                UpdateUserProfileTaskV2::new);
    }

    @Provides
    public ExecutableObservableUseCase<String, Void> provideUploadAvatarUseCase(TasksObservable tasksObservable) {
        // Same shape for the avatar upload, whose argument is the edited photo's file path.
        return new TaskDataObservableUseCase<>(tasksObservable, UploadAvatarTask.class.getSimpleName(), null,
                UploadAvatarTask::new);
    }

    /** The camera's picture, saved to a file whose path is the result. */
    @Provides
    @Named("takePhotoFromCamera")
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(ShadowActivityResult shadowActivityResult) {
        return new ActivityResultUseCase<Void, String>("my_profile_take_photo", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void model) {
                // With no output URI given, the camera app returns only a small bitmap in the
                // "data" extra, which convertResult reads.
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // A cancel or missing data gives null, which the presenter's onPhotoPicked
                // ignores.
                if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
                    return null;
                }
                Bitmap bitmap = (Bitmap) activityResult.getData().getParcelableExtra("data");
                if (bitmap == null) {
                    return null;
                }
                // Fixed name in the cache directory, overwritten by each capture; the editor
                // writes to a different file.
                File file = new File(activity.getCacheDir(), "avatar.jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    // A write failure gives null, as if no photo had been taken.
                    return null;
                }
                // A plain path with no scheme, which the photo editor turns into a file URI.
                return file.getPath();
            }
        };
    }

    @Provides
    public ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult) {
        return new ActivityResultUseCase<String, String>("my_profile_edit_photo", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(String photoPath) {
                // The path or URI string travels to the editor under EXTRA_PHOTO_PATH, and
                // EditPhotoActivity returns the edited file's path under the same key.
                return new Intent(activity, EditPhotoActivity.class).putExtra(EXTRA_PHOTO_PATH, photoPath);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Any result other than RESULT_OK with data gives null, which the presenter treats
                // as nothing to upload.
                return activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null
                        ? activityResult.getData().getStringExtra(EXTRA_PHOTO_PATH) : null;
            }
        };
    }

    /** The new password, read from the changer's "EXTRA_CHANGE_PASSWORD" result. */
    @Provides
    @Named("changePassword")
    public ActivityResultUseCase<Void, String> provideChangePasswordUseCase(ShadowActivityResult shadowActivityResult) {
        return new ActivityResultUseCase<Void, String>("my_profile_change_password", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void model) {
                // Opens the password changer in its change-password mode.
                return ChangePasswordActivity.createIntent(activity, ChangePasswordType.ChangePassword);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Null on cancel; the presenter only records an analytics event for a non-null
                // value.
                return activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null
                        ? activityResult.getData().getStringExtra(MyProfileUseCase.EXTRA_CHANGE_PASSWORD) : null;
            }
        };
    }

    /** The club picked in the locations list, looked up among the stored clubs. */
    @Provides
    public ActivityResultUseCase<Void, Company> provideChangeCompanyUseCase(ShadowActivityResult shadowActivityResult,
                                                                            CompaniesDao companiesDao) {
        return new ActivityResultUseCase<Void, Company>("my_profile_home_club", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void model) {
                // Opens the locations list in its edit-profile flow.
                return LocationsActivity.Companion.createIntent(activity, Flow.LOCATIONS_FOR_EDIT_PROFILE);
            }

            @Override
            protected Company convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // The chosen location's UUID is resolved through CompaniesDao to a stored Company;
                // a cancel gives null, which the presenter ignores.
                return activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null
                        ? companiesDao.getCompanyByUuid(activityResult.getData().getStringExtra(LocationsActivity.EXTRA_LOCATION_ID))
                        : null;
            }
        };
    }
}
