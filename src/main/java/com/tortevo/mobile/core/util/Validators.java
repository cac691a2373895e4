/*
 * Builds ready-made FieldValidator objects for form input such as names, email, phone numbers,
 * addresses, passwords, body measurements, goals and barcodes. Each factory chains addConstraint
 * calls and then maps constraint classes to error strings read from the given Context through
 * addCustomErrorMessage, so the caller only holds the returned validator and later calls its check
 * methods. The length limits and regex patterns live in the class constants so that related
 * factories share them. combineAND and combineOR merge several validators into one by overriding
 * both check overloads, and validator pairs one constraint with one message.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.AbcPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmptyRangeConstraint;
import com.tortevo.mobile.core.util.constraint.EmptyRangeFloatConstraint;
import com.tortevo.mobile.core.util.constraint.IsTimeStampInFutureConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.MinAgeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoGuestConstraint;
import com.tortevo.mobile.core.util.constraint.NoSpaceConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.text.SimpleDateFormat;
import java.util.Map;

public final class Validators {

	/**
	 * Bounds for createPasswordValidator, which passes both to PasswordConstraint and into its
	 * error text; the minimum is also given to AbcPasswordConstraint.
	 */
	public static final int MIN_PASSWORD_LENGTH = 8;
	public static final int MAX_PASSWORD_LENGTH = 14;
	/**
	 * Separate bounds used only by createPasswordValidatorGG, 7 to 15, which are also inserted
	 * into that validator's message.
	 */
	public static final int MIN_PASSWORD_LENGTH_GG = 7;
	public static final int MAX_PASSWORD_LENGTH_GG = 15;
	public static final int MIN_ZIP_CODE_LENGTH = 3;
	public static final int MAX_ZIP_CODE_LENGTH = 10;
	/**
	 * Range 10 to 19 used by createPhoneNumberValidator and printed in its length error.
	 */
	public static final int MIN_PHONE_LENGTH = 10;
	public static final int MAX_PHONE_LENGTH = 19;
	/**
	 * Works out to 19 + 1 = 20 and is the only length bound in createPhoneValidator, which has no
	 * lower bound beyond non-empty.
	 */
	public static final int PHONE_LENGTH_LIMIT = MAX_PHONE_LENGTH + 1;
	/**
	 * Range 9 to 15 for createPhoneNumberWithoutCountryValidator, where both length and character
	 * failures share one message.
	 */
	public static final int MIN_PHONE_WITHOUT_COUNTRY_LENGTH = 9;
	public static final int MAX_PHONE_LENGTH_WITHOUT_COUNTRY = 15;
	/**
	 * The minimum of 4 is also formatted into the length error of createXidValidator; the maximum
	 * is not shown to the user.
	 */
	private static final int MIN_XID_LENGTH = 4;
	private static final int MAX_XID_LENGTH = 14;
	/**
	 * Upper limits passed to LengthConstraint for email and for both first and last names.
	 */
	private static final int EMAIL_LENGTH_LIMIT = 64;
	private static final int NAME_LENGTH_LIMIT = 32;
	/**
	 * Anchored at both ends and needs one or more ASCII digits, so "0123456789" matches while "+44
	 * 20" fails on the plus sign and the space.
	 */
	private static final String PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$";
	/**
	 * Package-private and anchored; it accepts one or more Unicode letters plus hyphen, space,
	 * three apostrophe forms, parentheses, period, comma and semicolon, so "O’Neil-Smith" matches
	 * and "Anna2" fails on the digit.
	 */
	static final String NAME_SYMBOLS_VALIDATION_PATTERN = "^[\\p{L}- '’ʼ().,;]+$";
	public static final int MIN_STREET_LENGTH = 5;
	public static final int MAX_STREET_LENGTH = 100;
	public static final int MIN_CITY_NAME_LENGTH = 2;
	public static final int MAX_CITY_NAME_LENGTH = 50;

	/**
	 * Private so that the class is only reached through its static members.
	 */
	private Validators() {

	}

	/**
	 * The value must be a non-null Boolean: the cast and unboxing throw a runtime exception for
	 * any other object or for null, instead of returning false.
	 */
	public static FieldValidator termsOfUseValidator() {
		return new FieldValidator().addConstraint(new Constraint() {
			@Override
			public boolean satisfied(Object tosAccepted) {
				return (Boolean) tosAccepted;
			}
		});
	}

	/**
	 * Registers no custom message, unlike the overload below that supplies one through validator.
	 */
	public static FieldValidator createNonEmpty() {
		return new FieldValidator().addConstraint(new NoEmptyConstaint());
	}

	public static FieldValidator createNonEmpty(String errorMessage) {
		return validator(new NoEmptyConstaint(), errorMessage);
	}

	/**
	 * Requires 5 to 35 characters with no spaces; a length failure and a space failure both show
	 * the same invalid-username string.
	 */
	public static FieldValidator createAbcUsernameValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthRangeConstraint(5, 35))
				.addConstraint(new NoSpaceConstraint())
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_username))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.error_abc_username_invalid))
				.addCustomErrorMessage(NoSpaceConstraint.class, context.getString(R.string.error_abc_username_invalid));
	}

	/**
	 * Each field below is created once when this nested class loads, and the same instance is
	 * shared by all callers; the fields are public and not final, so reassigning one changes it
	 * everywhere.
	 */
	public static class GoalTypeValidators {
		private static final int WORKOUTS_VALUE_MIN = 1;
		private static final int WORKOUTS_VALUE_MAX = 7;

		private static final int CALORIES_VALUE_MIN = 100;
		private static final int CALORIES_VALUE_MAX = 8000;

		/**
		 * The maximum is 24 × 60 = 1440 minutes.
		 */
		private static final int TIME_VALUE_MIN = 20; // mins
		private static final int TIME_VALUE_MAX = 1440; // mins in 24 hours

		private static final int DISTANCE_VALUE_MIN_METRIC = 1; // km
		private static final int DISTANCE_VALUE_MAX_METRIC = 150; // km
		private static final int DISTANCE_VALUE_MIN_IMPERIAL = 1; // mi
		private static final int DISTANCE_VALUE_MAX_IMPERIAL = 100; // mi

		private static final int PERIOD_MIN = 1; // week
		private static final int PERIOD_MAX = 8; // week

		/**
		 * None of these validators has a custom error message; each pairs a range with a non-empty
		 * rule.
		 */
		public static FieldValidator TARGET_VALIDATOR_WORKOUTS = new FieldValidator().addConstraint(new RangeConstraint(WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX)).addConstraint(new NoEmptyConstaint());
		public static FieldValidator TARGET_VALIDATOR_CALORIES = new FieldValidator().addConstraint(new RangeConstraint(CALORIES_VALUE_MIN, CALORIES_VALUE_MAX)).addConstraint(new NoEmptyConstaint());
		public static FieldValidator TARGET_VALIDATOR_TIME = new FieldValidator().addConstraint(new RangeConstraint(TIME_VALUE_MIN, TIME_VALUE_MAX)).addConstraint(new NoEmptyConstaint());
		/**
		 * Metric and imperial distances use separate ranges, 1 to 150 km and 1 to 100 mi, so the
		 * caller must pick the one for the user's units.
		 */
		public static FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC = new FieldValidator().addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC)).addConstraint(new NoEmptyConstaint());
		public static FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL = new FieldValidator().addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL)).addConstraint(new NoEmptyConstaint());
		public static FieldValidator PERIOD_VALIDATOR = new FieldValidator().addConstraint(new RangeConstraint(PERIOD_MIN, PERIOD_MAX)).addConstraint(new NoEmptyConstaint());
	}

	/**
	 * Adds a NoGuestConstraint on top of the rules shared with last names; the length limit of 32
	 * has no custom message.
	 */
	public static FieldValidator createFirstNameValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
				.addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
				.addConstraint(new NoGuestConstraint())
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_first_name))
				.addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_first_name_no_special_chars))
				.addCustomErrorMessage(NoGuestConstraint.class, context.getString(R.string.validator_first_name_no_guest));
	}

	/**
	 * Same rules as the first-name validator minus the guest check, with last-name strings.
	 */
	public static FieldValidator createLastNameValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
				.addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_last_name))
				.addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_last_name_no_special_chars));
	}

	/**
	 * Caps length at 64 and checks the format, but only the empty case has its own message.
	 */
	public static FieldValidator createEmailValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthConstraint(EMAIL_LENGTH_LIMIT))
				.addConstraint(new EmailConstrant())
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_email));
	}

	/**
	 * A non-numeric entry shows the same prompt as an empty one, while a length outside 4 to 14
	 * shows the minimum-length message.
	 */
	public static FieldValidator createXidValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new NumericConstraint())
				.addConstraint(new LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.enter_your_xid))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.xid_min_length_D, MIN_XID_LENGTH))
				.addCustomErrorMessage(NumericConstraint.class, context.getString(R.string.enter_your_xid));
	}

	/**
	 * The range comes from the caller; only the empty case has a custom message.
	 */
	public static FieldValidator createWeightValidator(Context context, int weightKgMin, int weightKgMax) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new RangeConstraint(weightKgMin, weightKgMax))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_weight_empty));
	}

	/**
	 * minAge and dateFormat are both handed to MinAgeConstraint, and minAge also fills the age
	 * requirement in the error text.
	 */
	public static FieldValidator createBithdayValidator(int minAge, SimpleDateFormat dateFormat, Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new MinAgeConstraint(minAge, dateFormat))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_select_your_birth_date))
				.addCustomErrorMessage(MinAgeConstraint.class, context.getString(R.string.you_must_be_years_older_S, minAge));
	}

	/**
	 * No non-empty rule is added here, so an empty value is left to EmptyRangeFloatConstraint
	 * alone.
	 */
	public static FieldValidator createHeightValidator_emptyAllowed(Context context, float heightCmMin, float heightCmMax) {
		return new FieldValidator().addConstraint(new EmptyRangeFloatConstraint(heightCmMin, heightCmMax)).addCustomErrorMessage(EmptyRangeConstraint.class, context.getString(R.string.error_height_incorrect));
	}

	/**
	 * Same structure as the height variant, taking weight bounds and the weight error string.
	 */
	public static FieldValidator createWeightValidator_emptyAllowed(Context context, float weightMin, float weightMax) {
		return new FieldValidator().addConstraint(new EmptyRangeFloatConstraint(weightMin, weightMax)).addCustomErrorMessage(EmptyRangeConstraint.class, context.getString(R.string.error_weight_incorrect));
	}

	public static FieldValidator createPhoneValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthConstraint(PHONE_LENGTH_LIMIT))
				.addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_phone_number))
				.addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_phone_no_special_chars));
	}

	/**
	 * Formats the length error with the phone field hint and the bounds 10 and 19, so the message
	 * names the field and the range.
	 */
	public static FieldValidator createPhoneNumberValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthRangeConstraint(MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
				.addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_phone_number))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.error_must_be_in_length_S_D_D, context.getString(R.string.text_field_hint_phone), MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
				.addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_phone_is_not_valid));
	}

	public static FieldValidator createPhoneNumberWithoutCountryValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthRangeConstraint(MIN_PHONE_WITHOUT_COUNTRY_LENGTH, MAX_PHONE_LENGTH_WITHOUT_COUNTRY))
				.addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_phone_number))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.validator_phone_is_not_valid))
				.addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_phone_is_not_valid));
	}

	/**
	 * Both the empty and the out-of-range case show the same invalid-city string, for lengths 2 to
	 * 50.
	 */
	public static FieldValidator createCityNameValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthRangeConstraint(MIN_CITY_NAME_LENGTH, MAX_CITY_NAME_LENGTH))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.error_invalid_city_name))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_invalid_city_name));
	}

	/**
	 * Accepts 3 to 10 characters of any kind; both failure cases share the invalid-zip string.
	 */
	public static FieldValidator createZipCodeValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthRangeConstraint(MIN_ZIP_CODE_LENGTH, MAX_ZIP_CODE_LENGTH))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.error_invalid_zip_code))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_invalid_zip_code));
	}

	/**
	 * Only a format failure has a custom message, and no length cap is applied, unlike
	 * createEmailValidator.
	 */
	public static FieldValidator createLoginValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new EmailConstrant())
				.addCustomErrorMessage(EmailConstrant.class, context.getString(R.string.validator_email_is_invalid));
	}

	public static FieldValidator createPasswordValidator(Context context) {
		return new FieldValidator().addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
				.addCustomErrorMessage(PasswordConstraint.class, context.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH));
	}

	/**
	 * Checks length alone, 7 to 15 characters, with no other password rule.
	 */
	public static FieldValidator createPasswordValidatorGG(Context context) {
		return new FieldValidator().addConstraint(new LengthRangeConstraint(MIN_PASSWORD_LENGTH_GG, MAX_PASSWORD_LENGTH_GG))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.validator_password_length_gg_s, MIN_PASSWORD_LENGTH_GG, MAX_PASSWORD_LENGTH_GG));
	}

	/**
	 * Only the minimum of 8 is passed to the constraint; any failure shows one generic
	 * invalid-password string.
	 */
	public static FieldValidator createAbcPasswordValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new AbcPasswordConstraint(MIN_PASSWORD_LENGTH))
				.addCustomErrorMessage(AbcPasswordConstraint.class, context.getString(R.string.error_abc_password_invalid));
	}

	/**
	 * Street text must be 5 to 100 characters; both failures show the same invalid-address string.
	 */
	public static FieldValidator createStreetValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new LengthRangeConstraint(MIN_STREET_LENGTH, MAX_STREET_LENGTH))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_invalid_street_address))
				.addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.error_invalid_street_address));
	}

	/**
	 * A single constraint whose failure maps to the future-time error string.
	 */
	public static FieldValidator createTimeNotInFutureValidator(Context context) {
		return new FieldValidator()
				.addConstraint(new IsTimeStampInFutureConstraint())
				.addCustomErrorMessage(IsTimeStampInFutureConstraint.class, context.getString(R.string.error_future_time));
	}

	/**
	 * expectedFormat is the ZXing barcode format that BarcodeConstraint is built with.
	 */
	public static FieldValidator createBarcodeValidator(Context context,
														BarcodeFormat expectedFormat) {
		return new FieldValidator()
				.addConstraint(new NoEmptyConstaint())
				.addConstraint(new BarcodeConstraint(expectedFormat))
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_checkin_barcode))
				.addCustomErrorMessage(BarcodeConstraint.class, context.getString(R.string.error_invalid_barcode));
	}

	/**
	 * Every validator must pass: they are checked in array order and the first
	 * ConstraintSatisfactionException propagates, so later validators are not run.
	 */
	public static FieldValidator combineAND(final FieldValidator... fieldValidators) {
		return new FieldValidator() {
			@Override
			public void check(String propName, Object obj) throws ConstraintSatisfactionException {
				// A null varargs array leaves nothing to check, so the value passes.
				if (fieldValidators == null) {
					return;
				}
				for (FieldValidator fieldValidator : fieldValidators) {
					fieldValidator.check(propName, obj);
				}
			}

			@Override
			public void check(Map<String, String> messages, String propName, Object obj) throws ConstraintSatisfactionException {
				if (fieldValidators == null) {
					return;
				}
				for (FieldValidator fieldValidator : fieldValidators) {
					fieldValidator.check(messages, propName, obj);
				}
			}
		};
	}

	/**
	 * Keys the message by the constraint's runtime class, so an anonymous Constraint gets its own
	 * key and cannot collide with a named constraint class.
	 */
	public static FieldValidator validator(Constraint constraint, String errorString) {
		return new FieldValidator().addConstraint(constraint).addCustomErrorMessage(constraint.getClass(), errorString);
	}

	/**
	 * The value passes as soon as any one validator accepts it; if all fail, the exception from
	 * the last validator tried is rethrown.
	 */
	public static FieldValidator combineOR(final FieldValidator... fieldValidators) {
		return new FieldValidator() {

			@Override
			public void check(Map<String, String> messages, String propName, Object obj) throws ConstraintSatisfactionException {
				if (fieldValidators == null) {
					return;
				}
				// Each failure overwrites the previous one, so with three failing validators the
				// caller sees the third one's exception and message.
				ConstraintSatisfactionException exceptionToThrow = null;
				for (FieldValidator fieldValidator : fieldValidators) {
					try {
						fieldValidator.check(messages, propName, obj);
						return;
					} catch (ConstraintSatisfactionException cse) {
						exceptionToThrow = cse;
					}
				}
				throw exceptionToThrow;
			}

			@Override
			public void check(String propName, Object obj) throws ConstraintSatisfactionException {
				// As in the map overload, a null array is treated as passing.
				if (fieldValidators == null) {
					return;
				}
				ConstraintSatisfactionException exceptionToThrow = null;
				for (FieldValidator fieldValidator : fieldValidators) {
					try {
						fieldValidator.check(propName, obj);
						return;// at least one was ok, it's not necessary to continue
					} catch (ConstraintSatisfactionException cse) {
						exceptionToThrow = cse;
					}
				}
				throw exceptionToThrow;
			}
		};
	}
}
