/*
 * Pulls feature configuration and account state from the injected clients and the component's
 * config, and stores them in repositories and preferences. execute first picks the v2 or v1
 * feature loader from two brand flags. It then stores the home club time zone, the cookie list and
 * the workout features inside one guarded block. After that it runs the newsletter, membership and
 * linking steps and finally refreshes app shortcuts. The nested event classes and Listener let
 * subscribers hear on the main thread when the task starts and finishes.
 */
package com.tortevo.mobile.dynamic_features.task;

import android.os.Build;
import android.webkit.CookieManager;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.client.OptInAction;
import com.tortevo.mobile.record_workout.client.OptInType;
import com.tortevo.mobile.record_workout.client.OptInsStatus;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

	/**
	 * The constructor's inject call fills all ten fields, so execute can only use them after
	 * construction has finished.
	 */
	@Inject IPreference<Membership> membershipPreference;
	@Inject @MirrorPrivacyAccepted IPreference<Boolean> mirrorPrivacyPreference;
	@Inject IEgymLinkingUseCase eGymLinkingUseCase;
	@Inject IPreference<LinkingStatus> linkingStatusPreference;
	@Inject IAppShortcutUseCase appShortcutUseCase;
	@Inject IBrandConfig brandConfig;
	@Inject EgymClient egymClient;
	@Inject GroupXClient groupXClient;
	@Inject IFeaturesRepository featureRepository;
	@Inject UserProfile userProfile;

	public DynamicFeaturesTask() {
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication context) throws Exception {
		// Either flag selects the v2 loader, which saves the served feature list. With both flags
		// off, the v1 loader passes the older config and its features map to the repository
		// instead.
		if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
			loadFeaturesConfigV2();
		} else {
			loadFeaturesConfigV1();
		}

		// Failures from here to the end of the block are logged and swallowed, so the time zone,
		// cookies or workout features may stay unset while the later steps still run. Errors from
		// the loaders above and from the calls after the block leave execute.
		try {
			final String userHomeClubTimezone = groupXClient.getHomeClubTimeZone();
			TortevoApplication.getInstance().setUserHomeclubTimezone(userHomeClubTimezone);

			List<FeatureDto> workoutFeatures = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();

			final List<String> GoldsGymCookies = TortevoApplication.getComponent().exerciser().getGoldsGymCookies();

			context.setGoldsGymCookies(GoldsGymCookies);

			// Pass GoldsGym cookies to the cookie manager
			String uri = TortevoApplication.getComponent().signInWeb().signInUrl();
			// The cookie list was already stored on the application above, even when it is null;
			// pushing it to the cookie manager needs a non-empty sign-in URL.
			if (!TextUtils.isEmpty(uri)) {
				String siteUrl = uri.substring(0, uri.indexOf("/", "https://".length()));
				if (GoldsGymCookies != null) {
					for (String cookie : GoldsGymCookies) {
						CookieManager.getInstance().setCookie(siteUrl, cookie);
					}
					// CookieManager.flush exists only from API 21 (LOLLIPOP), so older devices
					// skip writing the cookies to storage.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						CookieManager.getInstance().flush();
					}
				}
			}

			// A null or empty list means addWorkoutFeatures is not called at all.
			if (workoutFeatures != null && !workoutFeatures.isEmpty()) {
				TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(workoutFeatures);
			}
		} catch (Exception e) {
			Timber.e(e, "Error during workouts feature preferences loading");
		}
		// These steps run outside the try, in this order, so an exception in one skips the rest,
		// including the shortcut refresh.
		sendNewsletterArgeementToEgymIfNeeded();
		updateMembershipType();
		updateEgymLinkingAndMirrorPrivacyIfNeeded();
		appShortcutUseCase.refreshAppShortcuts();
	}

	private void loadFeaturesConfigV1() throws Exception {
		Config config = TortevoApplication.getComponent().config().getConfig();
		Map<String, Map<String, Object>> featuresConfigMap = TortevoApplication.getComponent().config().getFeaturesConfigMap();

		// A null config skips the save, whatever the features map holds.
		if (config != null) {
			// The served feature list carries the in-app tour's pages, which the v1 codes don't.
			TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, featuresConfigMap,
					TortevoApplication.getComponent().config().getFeatures());
		}
	}

	private void loadFeaturesConfigV2() throws Exception {
		List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();

		// With a null or empty list, save is not called.
		if (features != null && !features.isEmpty()) {
			TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
		}
	}

	private void updateMembershipType() throws Exception {
		UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();

		// Membership is fetched only when the config DAO's Mms value is non-empty and non-guest
		// credentials exist; otherwise the preference keeps its old value.
		if (!StringUtils.isEmpty(TortevoApplication.getComponent().configDAO().getMms()) && userCredentials != null
				&& !userCredentials.isGuestUser()) {
			Membership membership = TortevoApplication.getComponent().exerciser()
					.getMembership(userCredentials.getUuid());
			membershipPreference.set(membership);
		}
	}

	private void sendNewsletterArgeementToEgymIfNeeded() throws Exception {
		// Only acceptance is ever sent, and only when the IDP flag is on and the profile's email
		// preference allows system messages.
		if (brandConfig.isEgymIDPEnabled() && userProfile.getEmailPreference().getEmailSystemMessage()) {
			egymClient.acceptNewsletterReceival();
		}
	}

	private void updateEgymLinkingAndMirrorPrivacyIfNeeded() throws Exception {
		// The raw linking status passes through updateExpiredTime before it is stored.
		if (brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
			LinkingStatus status = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus());
			linkingStatusPreference.set(status);

			// Opt-ins are read only for a "linked" status. Each MIRROR entry sets the preference
			// to whether its action is ACCEPTED, so the last such entry wins, and with none the
			// preference is unchanged.
			if ("linked".equals(status.getStatus())) {

				List<OptInsStatus> statuses = egymClient.getOptInsStatuses();
				for (OptInsStatus optInStatus : statuses) {
					if (OptInType.MIRROR.equals(optInStatus.getType())) {
						mirrorPrivacyPreference.set(optInStatus.getAction() == OptInAction.ACCEPTED);
					}
				}
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public boolean equals(Object o) {
		// Any two DynamicFeaturesTask objects are equal, and hashCode is one constant, so sets and
		// maps hold at most one instance. A subclass instance is not equal, because the class is
		// compared exactly.
		if (o == null) {
			return false;
		}
		return o.getClass() == DynamicFeaturesTask.class;
	}

	@Override
	public int hashCode() {
		return DynamicFeaturesTask.class.getCanonicalName().hashCode();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0L;
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

}
