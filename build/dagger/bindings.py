"""Hand-made parts of the graph that the sources alone don't show."""

# interface -> the implementation the graph binds, where more than one class implements it
IMPL_OVERRIDES = {
    'android.widget.ListAdapter': 'com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter',
}

# (type, field or parameter name) -> (qualifier, type): bindings that the generated code tells apart only by name
P = 'com.tortevo.mobile.core.preference.IPreference<java.lang.Boolean>'
AR = 'com.tortevo.mobile.core.usecases.ActivityResultUseCase<java.lang.Void, java.lang.String>'
PU = 'com.tortevo.mobile.core.permissions.PermissionUseCase'
NAME_OVERRIDES = {
    ('com.tortevo.mobile.core.IController', 'forceUpdateController'): (None, 'com.tortevo.mobile.force_update.ForceUpdateController'),
    ('com.tortevo.mobile.core.IController', 'unAuthorizedController'): (None, 'com.tortevo.mobile.core.presentation.UnAuthorizedController'),
    (P, 'membershipMatchPreference'): ('@Named("membershipMatch")', P),
    (P, 'shouldShowLocationPermissionAlertPreference'): ('@Named("shouldShowLocationPermissionAlert")', P),
    (P, 'backgroundLocationShownPreference'): ('@com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown', P),
    ('com.tortevo.mobile.core.permissions.PermissionUseCase', 'calendarPermissionsUseCase'): ('@com.tortevo.mobile.core.permissions.qualifier.Calendar', 'com.tortevo.mobile.core.permissions.PermissionUseCase'),
    (P, 'mirrorPrivacyPreference'): ('@com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted', P),
    (AR, 'takePhotoFromCameraUseCase'): ('@Named("takePhotoFromCamera")', AR),
    (AR, 'changePasswordUseCase'): ('@Named("changePassword")', AR),
    (PU, 'cameraPermissionUseCase'): ('@Named("camera")', PU),
    (PU, 'storagePermissionUseCase'): ('@Named("storage")', PU),
}

# screen -> the simple names of its modules, where they aren't named after it
SCREEN_MODULES = {
    'ClassesFilterActivity': ['ClassesFilterModule', 'ClassesFilterPresenterModule'],
    'BackgroundLocationActivity': ['BackgroundLocationModule', 'BackgroundLocationPermissionsModule'],
}

# types never bound to their only implementation automatically
SKIP_AUTO = {'com.tortevo.mobile.core.preference.IPreference'}

REPO = 'com.tortevo.mobile.core.storage.repository.IFeaturesRepository'


def root_bindings(idx):
    import gen
    r = gen.resolve
    nk = gen.norm_key

    def feature(type_name, cast):
        return (lambda lv: '(%s) %s.findFeatureById("%s")' % (cast, r(nk(None, REPO), lv)[0], type_name), False)

    return {
        (None, 'okhttp3.OkHttpClient'): (lambda lv: r(nk('@com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient', 'okhttp3.OkHttpClient'), lv)[0], False),
        (None, 'com.tortevo.mobile.core.model.features.FindAClass2Feature'): feature('findAClass2', 'com.tortevo.mobile.core.model.features.FindAClass2Feature'),
        # the classes widget's intro (Dashboard3IntroAdapter) reads the classes feature
        (None, 'com.tortevo.mobile.core.model.features.Feature'): (lambda lv: r(nk(None, 'com.tortevo.mobile.core.model.features.FindAClass2Feature'), lv)[0], False),
        (None, 'com.tortevo.mobile.core.model.features.FindAClassFeature'): feature('findAClass', 'com.tortevo.mobile.core.model.features.FindAClassFeature'),
        (None, 'com.tortevo.mobile.contacts.feature.IContactsFeature'): feature('contactsAndLocation', 'com.tortevo.mobile.contacts.feature.IContactsFeature'),
    }
