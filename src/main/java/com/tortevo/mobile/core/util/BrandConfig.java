/*
 * Answers feature-flag questions from three sources. Two are storages whose item lists load
 * through ConfigDAO: brand features and static features. The third is an injected features
 * repository queried by name. Most flags read one source. isAnyFeatureEnabled checks all three in
 * order. Some flags combine a brand flag with settings from the application component, namely the
 * identity provider and the trial-pass and join-now button modes. The brand name is cached in a
 * field until invalidateBrandCache clears it together with the brand storage cache.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

@ApplicationScope
public class BrandConfig implements IBrandConfig {

    // Feature storages
    private final BrandFeaturesStorage brandFeatureStorage = new BrandFeaturesStorage();
    /**
     * Both storages build a ConfigDAO from TortevoApplication.getInstance(), so this class must
     * be created after the application instance exists.
     */
    private final BaseConfigStorage staticFeatureStorage = new StaticFeaturesStorage();

    // Deps
    private final IFeaturesRepository featuresRepository;
    private final IBrandingConfigUseCase brandingConfigUseCase;
    /**
     * Used only to read the stored brand full name from preferences in brandName().
     */
    private final Context context;

    // Vars
    private String brandName;


    public BrandConfig(IFeaturesRepository featuresRepository,
                       IBrandingConfigUseCase brandingConfigUseCase, Context context) {
        this.featuresRepository = featuresRepository;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.context = context;
    }

    @Override
    public boolean isSignInStandardEnabled() {
        // Either flag is enough; for example, migration on with the standard flag off returns
        // true. The guards further down call signInStandardEnabled() directly, so migration alone
        // does not turn them on.
        return signInStandardEnabled() || migrateFromClassicToStandardizedEnabled();
    }

    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return isBrandFeatureEnabled(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
    }

    @Override
    public boolean signInStandardEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_STANDARD.getServerCode());
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_UP_GUEST_PASS.getServerCode());
    }

    @Override
    public boolean isDashboard2Enabled() {
        // The dashboard and DFF version flags go through isAnyFeatureEnabled, so a code present in
        // any of the three sources enables them.
        return isAnyFeatureEnabled(Features.DASHBOARD_V2_ENABLED.getServerCode());
    }

    @Override
    public boolean isDashboard3Enabled() {
        return isAnyFeatureEnabled(Features.DASHBOARD_V3_ENABLED.getServerCode());
    }

    @Override
    public boolean isDff2Enabled() {
        return isAnyFeatureEnabled(Features.DFF_V2_ENABLED.getServerCode());
    }

    @Override
    public boolean isGuestModeEnabled() {
        return isBrandFeatureEnabled(Features.GUEST_MODE.getServerCode());
    }

    @Override
    public boolean isWebSignInEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_WEB.getServerCode());
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        if (!signInStandardEnabled()) {
            return false; // only for standardized sign in flow
        }
        return isBrandFeatureEnabled(Features.LOOKUP_BY_EMAIL_INTERSTITIAL.getServerCode());
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        if (!signInStandardEnabled()) {
            return false; // only for standardized sign in flow
        }
        // Returns true only when the standardized identity provider is LIFE_FITNESS.
        return TortevoApplication.getComponent()
                .standardized()
                .identityProvider() == IdentityProvider.LIFE_FITNESS;
    }

    @Override
    public boolean isClubCheckinEnabled() {
        // This flag comes from the repository, keyed by a literal name rather than a Features
        // server code, so it ignores the brand and static storages.
        return featuresRepository.isFeatureEnabled("checkIn");
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        // The notification-center flag is read from the static storage only.
        return isStaticFeatureEnabled(Features.NOTIFICATION_CENTER.getServerCode());
    }

    @Override
    public boolean isTrialPassEnabled() {
        return isBrandFeatureEnabled(Features.TRIAL_PASS.getServerCode());
    }

    @Override
    public boolean isJoinNowEnabled() {
        return isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME.getServerCode());
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        // When the brand flag is off this returns false, whatever the component's trial-pass
        // button setting is; the join-now check below follows the same pattern.
        if (!isBrandFeatureEnabled(Features.TRIAL_PASS.getServerCode())) {
            return false; // not enabled at all
        }
        return TortevoApplication.getComponent()
                .trialPass()
                .asButton();
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        if (!isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME.getServerCode())) {
            return false; // not enabled at all
        }
        return TortevoApplication.getComponent()
                .joinNow()
                .asButton();
    }


    @Override
    public boolean isSignInEmailFailureEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_FAILURE_SUPPORT_EMAIL.getServerCode());
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return featuresRepository.isFeatureEnabled("checkInExtended");
    }

    @Override
    public boolean isGuestPassEnabled() {
        return featuresRepository.isFeatureEnabled("guestPass");
    }

    @Override
    public boolean isFindAClassEnabled() {
        return featuresRepository.isFeatureEnabled("findAClass");
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return featuresRepository.isFeatureEnabled("findAClassPT");
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return featuresRepository.isFeatureEnabled("rateClubVisit");
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return isBrandFeatureEnabled("canonicalMMS");
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return isBrandFeatureEnabled("advancedPrivacy");
    }

    @Override
    public boolean avatarUploadRequired() {
        return featuresRepository.isFeatureEnabled("forcePhotoUpload");
    }

    @Override
    public boolean isSHealthEnabled() {
        return isBrandFeatureEnabled("samsungHealth");
    }

    @Override
    public boolean isGooglePayEnabled() {
        return isBrandFeatureEnabled("googlePay");
    }

    @Override
    public boolean isDisclaimerEnabled() {
        return isBrandFeatureEnabled("disclaimer");
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return isBrandFeatureEnabled("isEgymIDP");
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return isBrandFeatureEnabled("isEgymIDPWithMMS");
    }

    @Override
    public boolean isAnalysisEnabled() {
        return featuresRepository.isFeatureEnabled("analysis");
    }

    @Override
    public boolean isQualitrain() {
        // This always returns false, with no lookup in any source.
        return false;
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return isBrandFeatureEnabled("lockedFeatureCustomTextEnabled");
    }

    @Override
    public void invalidateBrandCache() {
        // Clearing brandName here makes the next brandName() call read preferences again, after
        // the brand storage has been reset; the static storage is reset only by
        // invalidateStaticCache.
        brandFeatureStorage.invalidateCache();
        brandName = null;
    }

    @Override
    public void invalidateStaticCache() {
        staticFeatureStorage.invalidateCache();
    }

    private boolean isBrandFeatureEnabled(String featureName) {
        return brandFeatureStorage.isFeatureEnabled(featureName);
    }

    private boolean isStaticFeatureEnabled(String featureName) {
        return staticFeatureStorage.isFeatureEnabled(featureName);
    }

    /**
     * Returns brand name
     * <p>
     * If a brand full name is stored in preferences, just use it
     * otherwise check brandingConfigUseCase
     */
    @Override
    public String brandName() {
        // Computed lazily. An empty value from preferences counts as missing, so the dynamic app
        // name is used instead. If that name is null, the field stays null and the lookup runs
        // again on the next call.
        if (brandName == null) {
            String fromPrefs = PreferenceUtils.getBrandFullName(context);

            if (!StringUtils.isEmpty(fromPrefs)) {
                brandName = fromPrefs;
            } else {
                brandName = brandingConfigUseCase.getDynamicAppName();
            }
        }

        return brandName;
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String featureName) {
        // Feature names are compared without regard to case. For the three special codes, a true
        // dedicated check wins. Otherwise, including when that check is false, the answer comes
        // from a repository lookup of the given name; for example, notification center off in the
        // static storage still falls through to the repository.
        if (Features.NOTIFICATION_CENTER.getServerCode().equalsIgnoreCase(featureName)) {
            if (isNotificationCenterEnabled()) {
                return true;
            }
        }

        if (Features.CHECK_IN.getServerCode().equalsIgnoreCase(featureName)) {
            if (isClubCheckinEnabled()) {
                return true;
            }
        }

        if (Features.CHECK_IN_EXTENDED.getServerCode().equalsIgnoreCase(featureName)) {
            if (isManualBarcodeEnabled()) {
                return true;
            }
        }

        return featuresRepository.isFeatureEnabled(featureName);
    }

    @Override
    public boolean isAnyFeatureEnabled(String featureName) {
        // Short-circuits in the order brand storage, then static storage, then repository, so
        // later sources are queried only when the earlier ones say no.
        return brandFeatureStorage.isFeatureEnabled(featureName)
                || staticFeatureStorage.isFeatureEnabled(featureName)
                || featuresRepository.isFeatureEnabled(featureName);
    }

    @Override
    public BrandFeaturesStorageAvailability checkBrandFeaturesAvailability() {
        // Passing true means ConfigDAO is always asked whether brand features are loaded; STATIC
        // comes back only for false, which this class never passes.
        return brandFeatureStorage.checkAvailability(true);
    }


    static class StaticFeaturesStorage extends BaseConfigStorage {
        @Override
        protected String[] loadItems() {
            // Unlike BrandFeaturesStorage, which keeps one ConfigDAO, this creates a new ConfigDAO
            // each time loadItems runs.
            return new ConfigDAO(TortevoApplication.getInstance()).getStaticFeatures();
        }
    }

    public static class BrandFeaturesStorage extends BaseConfigStorage {

        private final ConfigDAO configDAO;

        public BrandFeaturesStorage() {
            this.configDAO = new ConfigDAO(TortevoApplication.getInstance());
        }

        public BrandFeaturesStorageAvailability checkAvailability(boolean check) {
            if (check) {
                return configDAO.isBrandFeaturesLoaded()
                        ? BrandFeaturesStorageAvailability.LOADED
                        : BrandFeaturesStorageAvailability.MUST_LOAD;
            }

            return BrandFeaturesStorageAvailability.STATIC;
        }

        @Override
        protected String[] loadItems() {
            return configDAO.getBrandFeatures();
        }
    }
}
