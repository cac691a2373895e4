/*
 * Builds the view model for the my-profile screen from a user profile and an optional home club.
 * getViewModel takes each field's text from the Arguments and asks IMyProfileUseCase, field by
 * field, whether it is hidden or static; these become the field's visible and enabled flags.
 * Labels and fixed texts come from Android string resources through the Context, and the home-club
 * label comes from club terminology. Height goes into either a metric field or a foot/inch field
 * depending on the profile's MetricSet. Arguments is an AutoValue holder that callers fill through
 * its builder before passing it in.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Supplies the Adapter base with getViewModel, turning Arguments into a MyProfileViewModel; the
 * view is only handed on to the base constructor.
 */
public class MyProfileConvertAdapter extends Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>
{
	/**
	 * Source of every per-field and per-group rule; each "Hidden" answer is negated into isVisible
	 * and each "Static" answer into isEnabled.
	 */
	@NonNull
	private final IMyProfileUseCase useCase;
	/**
	 * Resolves string resources for labels and fixed texts, and lists the device's email accounts
	 * for the email autocomplete.
	 */
	@NonNull
	private final Context context;
	/**
	 * Only the locale matters here: it sets the decimal separator of the one-decimal metric
	 * weight.
	 */
	@NonNull
	private final ILocalisationUseCase localisationUseCase;

	/**
	 * Looked up with the key "home" for the home club label; a null answer becomes an empty label.
	 */
	@NonNull
	private final IClubTerminologyUseCase clubTerminologyUseCase;

	public MyProfileConvertAdapter(@NonNull MyProfileView view,
	                               @NonNull Context context,
	                               @NonNull IMyProfileUseCase useCase,
	                               @NonNull ILocalisationUseCase localisationUseCase,
	                               @NonNull IClubTerminologyUseCase clubTerminologyUseCase)
	{
		// The view goes only to the base class; this class keeps no reference to it.
		super(view);
		this.context = context;
		this.useCase = useCase;
		this.localisationUseCase = localisationUseCase;
		this.clubTerminologyUseCase = clubTerminologyUseCase;
	}

	/**
	 * Reads the profile once per call and returns a new model; nothing is cached between calls.
	 * Only the last-name rule takes the home club as input. The old, new and confirm password
	 * fields are built with isVisible false in every case, whatever the use case says; only their
	 * enabled state follows isPasswordStatic.
	 */
	@Override
	protected MyProfileViewModel getViewModel(Arguments arguments)
	{
		// userProfile is @NonNull on Arguments, so its getters are called below without checks.
		// Gender text is male only for exactly "M"; any other value, including null, shows female.
		// A null birthday shows as empty text. The unit-of-measure text is metric only for
		// MetricSet.METRIC; any other value shows imperial.
		UserProfile userProfile = arguments.userProfile();
		// Despite the variable name, this holds the abbreviation made from first and last name,
		// and it fills the abbreviation slot.
		String name = StringUtils.getAbbreviation(userProfile.getFirstname(), userProfile.getLastname());
		// May be null: isLastNameStatic receives it as is, and the home club field then shows
		// empty text.
		Company homeClub = arguments.homeClub();

		// Only read below, where a null result is replaced by an empty label.
		String homeClubString = clubTerminologyUseCase.getCorrectString("home");

		// A height of 0 means unset and leaves the height fields empty. Metric height is rounded,
		// so 180.4 shows "180". Imperial height is rounded, then split with /12 and %12, so 70.3
		// becomes 70, shown as foot "5" and inch "10". At most one height field is visible, and
		// neither is when MetricSet is neither METRIC nor IMPERIAL. Weight 0 is empty. Metric
		// weight uses "%.1f", so 72.46 shows "72.5", or "72,5" in a comma locale. Other weight is
		// cut to an int, so 160.9 shows "160". Only metric weight allows decimal input.
		return MyProfileViewModel.builder()
								.abbreviation(name)
								.photoUrl(userProfile.getProfilePicture())
								.isMetricGroupVisible(!useCase.isMetricGroupHidden())
								.isClubGroupVisible(!useCase.isClubGroupHidden())
								.isEmailGroupVisible(!useCase.isEmailGroupHidden())
								.firstNameViewModel(InputFieldViewModel.builder()
																	   .label(context.getString(R.string.text_field_hint_first_name))
																	   .prefilledText(userProfile.getFirstname())
																	   .inputType(InputType.TYPE_CLASS_TEXT)
																	   .isVisible(!useCase.isFirstNameHidden())
																	   .isEnabled(!useCase.isFirstNameStatic())
																	   .build())
								.lastNameViewModel(InputFieldViewModel.builder()
																	   .label(context.getString(R.string.text_field_hint_last_name))
																	   .prefilledText(userProfile.getLastname())
																	   .inputType(InputType.TYPE_CLASS_TEXT)
																	   .isVisible(!useCase.isLastNameHidden())
																	   .isEnabled(!useCase.isLastNameStatic(homeClub))
																	   .build())
								.emailViewModel(InputFieldViewModel.builder()
																	   .label(context.getString(R.string.text_field_hint_email))
																	   .prefilledText(userProfile.getEmail())
																	   .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
																	   .autocompleteEntries(AppUtils.userEmailAccounts(context))
																	   .isVisible(!useCase.isEmailHidden())
																	   .isEnabled(!useCase.isEmailStatic())
																	   .build())
								.genderViewModel(InputFieldViewModel.builder()
																	   .label(context.getString(R.string.gender))
																	   .prefilledText("M".equals(userProfile.getGender()) ?
																			   context.getString(R.string.male) :
																			   context.getString(R.string.female))
																	   .inputType(InputType.TYPE_CLASS_TEXT)
																	   .icon(R.drawable.ic_list_arrow)
																	   .isVisible(!useCase.isGenderHidden())
																	   .isEnabled(!useCase.isGenderStatic())
																	   .build())
								.birthdayViewModel(InputFieldViewModel.builder()
																		  .label(context.getString(R.string.birthday))
																		  .prefilledText(userProfile.getBirthday() != null ? DateTimeUtils.formatDateV2(userProfile.getBirthday()) : "")
																		  .inputType(InputType.TYPE_CLASS_TEXT)
																		  .icon(0)
																		  .isVisible(!useCase.isBirthdayHidden())
																		  .isEnabled(!useCase.isBirthdayStatic())
																		  .build())
								.aboutViewModel(InputFieldViewModel.builder()
																	   .label(context.getString(R.string.about_me))
																	   .prefilledText(userProfile.getAboutMe())
																	   .inputType(InputType.TYPE_CLASS_TEXT)
																	   .isVisible(!useCase.isAboutHidden())
																	   .isEnabled(!useCase.isAboutStatic())
																	   .build())
								.unitsOfMeasureViewModel(InputFieldViewModel.builder()
																			.label(context.getString(R.string.unit_of_measure))
																			.prefilledText(userProfile.getMetricSet() == MetricSet.METRIC ?
																					context.getString(R.string.unit_of_measure_entries_metric) :
																					context.getString(R.string.unit_of_measure_entries_imperial))
																			.inputType(InputType.TYPE_CLASS_TEXT)
																			.icon(R.drawable.ic_list_arrow)
																			.isVisible(!useCase.isUnitOfMeasureHidden())
																			.isEnabled(!useCase.isUnitOfMeasureStatic())
																			.build())
								.heightMetricViewModel(InputFieldViewModel.builder()
																  .label(context.getString(R.string.height))
																  .prefilledText(userProfile.getHeight() == 0 ? "" :
																		  String.valueOf(Math.round(userProfile.getHeight())))
																  .inputType(InputType.TYPE_CLASS_NUMBER)
																  .isVisible(userProfile.getMetricSet() == MetricSet.METRIC && !useCase.isHeightHidden())
																  .isEnabled(!useCase.isHeightStatic())
																  .fieldType(context.getString(R.string.unit_cm))
																  .build())
								.heightImperialViewModel(ImperiaHeightInputFieldViewModel.builder()
																							   .label(context.getString(R.string.height))
																							   .isVisible(userProfile.getMetricSet() == MetricSet.IMPERIAL && !useCase.isHeightHidden())
																							   .isEnabled(!useCase.isHeightStatic())
																							   .foot(userProfile.getHeight() == 0 ? "" : String.valueOf(Math.round(userProfile.getHeight()) / 12))
																							   .inch(userProfile.getHeight() == 0 ? "" : String.valueOf(Math.round(userProfile.getHeight()) % 12))
																							   .build())
								.weightViewModel(InputFieldViewModel.builder()
																	.label(context.getString(R.string.weight))
																	.prefilledText(userProfile.getWeight() == 0 ? "" :
																			userProfile.isMetricMeasurementUnit() ?
																					String.format(localisationUseCase.getLocale(), "%.1f", userProfile.getWeight()) :
																					String.valueOf((int) userProfile.getWeight())
																	)
																	.inputType(userProfile.isMetricMeasurementUnit() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER)
																	.fieldType(context.getString(userProfile.getMetricSet() == MetricSet.METRIC ? R.string.unit_kg : R.string.unit_lbs))
																	.isVisible(!useCase.isWeightHidden())
																	.isEnabled(!useCase.isWeightStatic())
																	.build())
								.oldPasswordViewModel(InputFieldViewModel.builder()
																			.label(context.getString(R.string.old_password))
																			.inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
																			.transformationMethod(PasswordTransformationMethod.getInstance())
																			.isVisible(false)
																			.isEnabled(!useCase.isPasswordStatic())
																			.build())
								.newPasswordViewModel(InputFieldViewModel.builder()
																			.label(context.getString(R.string.new_password))
																			.inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
																			.transformationMethod(PasswordTransformationMethod.getInstance())
																			.isVisible(false)
																			.isEnabled(!useCase.isPasswordStatic())
																			.build())
								.confirmPasswordViewModel(InputFieldViewModel.builder()
																	.label(context.getString(R.string.confirm_password))
																	.inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
																	.transformationMethod(PasswordTransformationMethod.getInstance())
																	.isVisible(false)
																	.isEnabled(!useCase.isPasswordStatic())
																	.build())
								.homeClubViewModel(InputFieldViewModel.builder()
																	.label(homeClubString == null ? "" : homeClubString)
																	.prefilledText(homeClub != null ? homeClub.getName() : "")
																	.inputType(InputType.TYPE_CLASS_TEXT)
																	.isVisible(!useCase.isHomeClubHidden())
																	.isEnabled(!useCase.isHomeClubStatic())
																	.build())
								.build();
	}

	/**
	 * Immutable input for getViewModel, built with builder(); AutoValue supplies the value
	 * equality and the builder implementation.
	 */
	@AutoValue
	public static abstract class Arguments
	{
		/**
		 * Required: the AutoValue builder's build() throws if this was never set.
		 */
		@NonNull
		public abstract UserProfile userProfile();

		/**
		 * Optional: if it is left unset on the builder, it reads back as null.
		 */
		@Nullable
		public abstract Company homeClub();

		/**
		 * Setters return the builder so calls can be chained before build().
		 */
		@AutoValue.Builder
		public static abstract class Builder
		{
			public abstract Arguments.Builder userProfile(@NonNull UserProfile user);

			public abstract Arguments.Builder homeClub(@Nullable Company homeClub);

			public abstract Arguments build();
		}

		/**
		 * Returns a fresh builder of the AutoValue implementation; each call starts with no
		 * properties set.
		 */
		public static Arguments.Builder builder()
		{
			return new AutoValue_MyProfileConvertAdapter_Arguments.Builder();
		}
	}
}
