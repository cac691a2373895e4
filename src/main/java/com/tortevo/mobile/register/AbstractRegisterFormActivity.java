/*
 * Base for registration forms: subclasses call the add helpers, each of which builds a field
 * object, inflates its view into a container and records it in a FieldsForm kept per form id.
 * Values are later collected across all forms with the locale code appended, and fields are found
 * again by their string key. The home club and member ID fields are filled from results returned
 * by a club finder and a barcode scanner, routed through onActivityResult by request code.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.field.TextWithButtonField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Subclasses must provide getFormViewGroup, the fallback container used when a form id does not
 * resolve to a view.
 */
@Deprecated
public abstract class AbstractRegisterFormActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

    /**
     * Key for the locale code in getFieldValues; it is written after all field values, so it
     * replaces any field stored under the same key.
     */
    private static final String SERVER_KEY_LOCALE = "locale";
    private static final int LOADER_ID = 0;
    /**
     * Request codes for the two activities started for a result; onActivityResult tells the
     * replies apart only by these values, so they must stay distinct.
     */
    private static final int REQUEST_HOME_CLUB = 1;
    private static final int REQUEST_CODE_BARCODE_SCAN = 1488;
    /**
     * Password length cap, replaced by Integer.MAX_VALUE when standard sign-in is enabled, as
     * decided in getPasswordMaxLength.
     */
    static final int PASSWORD_LENGTH = 64;

    /**
     * Maps a form id to its fields. A form is created lazily by the first addField for that id,
     * and iteration runs in ascending id order.
     */
    protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

    private CompanySelectedListener companySelectedListener;

    /**
     * String resource id of the member ID field's key, updated each time addMemberIDField runs so
     * getMemberIDField searches for the key last used.
     */
    private int memberIdFieldKey = R.string.field_key_member_id;

    /**
     * Same role for the home club field, set by addRegisteredHomeClubInput and read by
     * getHomeClubField.
     */
    private int homeClubFieldKey = R.string.field_key_registered_home_club;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the loader's callbacks, then starts the companies update with
        // force set to true.
        getSupportLoaderManager().initLoader(LOADER_ID, null, this);
        loadHomeClubs(true);
    }

    protected void loadHomeClubs(boolean force) {
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false), force).launch();

    }

    /**
     * Uses formId both as a view id to look up and as the form key; if no view has that id, the
     * overload below falls back to getFormViewGroup.
     */
    public View addField(int formId, AbstractField field) {
        final ViewGroup formViewGroup = findViewById(formId);
        return addField(formId, formViewGroup, field);
    }

    protected abstract ViewGroup getFormViewGroup();

    /**
     * A null container is replaced by getFormViewGroup(), which must then be non-null. Example:
     * two calls with form id 5 create the FieldsForm once and add both fields to it.
     */
    public View addField(int formId, ViewGroup backingViewGroup, AbstractField field) {
        if (backingViewGroup == null)
            backingViewGroup = getFormViewGroup();
        View view = field.onCreateView(backingViewGroup);
        backingViewGroup.addView(view);
        FieldsForm form = formsSparseArray.get(formId);

        if (form == null) {
            form = new FieldsForm();
            formsSparseArray.put(formId, form);
        }
        form.addField(field);
        return view;
    }

    /**
     * Merges each form's values in ascending form-id order, so on a duplicate key the form with
     * the higher id wins; for example, if forms 1 and 2 both hold an email value, form 2's is
     * kept. The locale code goes in last.
     */
    protected HashMap<String, String> getFieldValues() {
        HashMap<String, String> result = new HashMap<>();

        for (int i = 0; i < formsSparseArray.size(); i++) {
            FieldsForm form = formsSparseArray.valueAt(i);
            result.putAll(form.getFieldValues());
        }
        result.put(SERVER_KEY_LOCALE, LocalisationManager.getInstance().getLocaleCode());
        return result;
    }

    /**
     * Expects fields to have been added under formId; otherwise get returns null and this throws a
     * NullPointerException.
     */
    protected boolean isValid(int formId) {
        FieldsForm form = formsSparseArray.get(formId);
        return form.isValid();
    }

    /**
     * Resolves the resource id to its string key and returns the field from the first form, by
     * ascending id, that contains it; null when no form does.
     */
    public AbstractField getFieldByKey(int fieldKeyResourceId) {
        String key = getString(fieldKeyResourceId);
        for (int i = 0; i < formsSparseArray.size(); i++) {
            FieldsForm form = formsSparseArray.valueAt(i);
            if (form.contains(key)) {
                return form.getFieldByKey(key);
            }
        }

        return null;
    }


    /**
     * Adds first then last name to the same form, so they appear in that order; both use the
     * non-camel-case keys.
     */
    protected void addNameInputs(int formId, int titleId, int lastTitleId, boolean inPlaceField,
                                 boolean uppercase) {
        addFirstNameField(formId, titleId, inPlaceField, uppercase);
        addLastName(formId, lastTitleId, inPlaceField, uppercase);
    }

    /**
     * The uppercase flag changes only the displayed title, using toUpperCase with the default
     * locale; the entered value is trimmed after entry and checked by the last-name validator.
     */
    protected View addLastName(int formId, int titleId, boolean inPlace, boolean uppercase) {
        TextField textField = new TextField(this, R.string.field_key_last_name);
        textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        textField.setUseHintInsteadOfLabel(inPlace).setTrimAfterEntered();
        textField.setEntryViewId(R.id.sign_up_last_name);
        String title = getString(titleId);
        textField.setTitle(uppercase ? title.toUpperCase() : title);
        textField.setValidator(Validators.createLastNameValidator(this));
        textField.setOnValueChangedListener(value -> {
            // Do nothing
        });
        return addField(formId, textField);
    }

    protected View addFirstNameField(int formId, int titleId, boolean inPlace, boolean uppercase) {
        TextField textField = new TextField(this, R.string.field_key_first_name);
        textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        textField.setUseHintInsteadOfLabel(inPlace).setTrimAfterEntered();
        textField.setEntryViewId(R.id.sign_up_first_name);
        String title = getString(titleId);
        textField.setTitle(uppercase ? title.toUpperCase() : title);
        textField.setValidator(Validators.createFirstNameValidator(this));
        textField.setOnValueChangedListener(value -> {
            // Do nothing
        });
        return addField(formId, textField);
    }

    /**
     * Differs from addLastName by storing the value under the camel-case key and never uppercasing
     * the title.
     */
    protected View addLastNameFieldStandard(int formId, int titleId, boolean inPlace) {
        TextField textField = new TextField(this, R.string.field_key_last_name_camel);
        textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        textField.setUseHintInsteadOfLabel(inPlace).setTrimAfterEntered();
        textField.setEntryViewId(R.id.sign_up_last_name);
        textField.setTitle(getString(titleId));
        textField.setValidator(Validators.createLastNameValidator(this));
        textField.setOnValueChangedListener(value -> {
            // Do nothing
        });
        return addField(formId, textField);
    }

    protected View addFirstNameFieldStandard(int formId, int titleId, boolean inPlace) {
        TextField textField = new TextField(this, R.string.field_key_first_name_camel);
        textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        textField.setUseHintInsteadOfLabel(inPlace).setTrimAfterEntered();
        textField.setEntryViewId(R.id.sign_up_first_name);
        textField.setTitle(getString(titleId));
        textField.setValidator(Validators.createFirstNameValidator(this));
        textField.setOnValueChangedListener(value -> {
            // Do nothing
        });
        return addField(formId, textField);
    }

    /**
     * Inflates without attaching so layout params come from the group, then adds the view by hand.
     * The button is not a form field, so it adds nothing to values or validation; tapping it only
     * shows an OK dialog.
     */
    protected View addForgotMemberNumberButton(ViewGroup group) {
        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.view_forgot_member_number_button, group, false);
        group.addView(view);
        View btn = view.findViewById(R.id.bt_forgot_member_number);
        btn.setOnClickListener(v -> AlertDialogHelper.createAndShowOkDismissDialog(AbstractRegisterFormActivity.this,
                        R.string.no_barcode,
                        R.string.no_keytag_message));
        return view;
    }

    /**
     * Default member ID field: stored under field_key_member_id and required.
     */
    protected View addMemberIDField(int formId) {
        return addMemberIDField(formId, R.string.field_key_member_id, false);
    }

    /**
     * titleId is used as the field's key, not its label, and is remembered in memberIdFieldKey;
     * the label is always the check-in barcode string. With optional true the non-empty validator
     * skips null values and the field is marked optional. The action icon opens the barcode
     * scanner, whose result fills this field.
     */
    protected View addMemberIDField(int formId, int titleId, boolean optional) {
        TextWithButtonField textField = new TextWithButtonField(this, titleId, R.drawable.ic_edit_barcode);
        memberIdFieldKey = titleId;
        textField.setInputFormat(TextField.InputFormat.ALPHANUMERIC);
        textField.setUseHintInsteadOfLabel(true);
        textField.setEntryViewId(R.id.sign_up_member_id_field);
        textField.setTitle(getString(R.string.check_in_barcode));
        textField.setValidator(Validators.createNonEmpty().setIgnoreIfNull(optional));
        textField.setOptional(optional);
        textField.setActionClickListener(v -> startActivityForResult(ScanBarcodeActivity.createIntent(AbstractRegisterFormActivity.this), REQUEST_CODE_BARCODE_SCAN));
        return addField(formId, textField);
    }

    /**
     * Finds the field under the key it was last added with. Returns null if no such field exists.
     */
    protected AbstractField getMemberIDField() {
        return getFieldByKey(memberIdFieldKey);
    }

    protected void addPhoneInput(int formId) {
        addPhoneInput(formId, true);
    }

    protected void addPhoneInput(int formId, boolean inPlace) {
        addPhoneInput(formId, R.string.text_field_hint_phone, false, inPlace);
    }

    /**
     * useHint false makes the phone validator skip a null value, and inPlace picks hint over
     * label; numbers are capped at 20 characters. Example: addPhoneInput(id, true) reaches here
     * with inPlace false and useHint true, so the title shows as a label and null is not skipped.
     */
    protected void addPhoneInput(int formId, int titleId, boolean inPlace, boolean useHint) {
        TextField phoneField = new TextField(this, R.string.field_key_phone);
        phoneField.setInputFormat(TextField.InputFormat.NUMERIC).setUseHintInsteadOfLabel(inPlace);
        phoneField.setMaxLength(20);
        FieldValidator validator = Validators.createPhoneValidator(this);
        validator.setIgnoreIfNull(!useHint);
        phoneField.setValidator(validator);
        phoneField.setTitle(getString(titleId).toUpperCase());
        addField(formId, phoneField);
    }

    protected void addEmailInput(int formId) {
        addEmailInput(formId, getString(R.string.text_field_hint_email).toUpperCase(), true,
                      null);
    }

    /**
     * Suggestions are the device's email accounts, used both as entries and entry values;
     * returnKey decides hint versus label, and value, possibly null, is the initial text.
     */
    protected View addEmailInput(int formId, String title, boolean returnKey, String value) {
        final List<String> emailAccounts = AppUtils.userEmailAccounts(this);
        AutoCompleteField entryField = new AutoCompleteField(this, R.string.field_key_email);

        entryField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setUseHintInsteadOfLabel(returnKey)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_email)
                .setEntries(emailAccounts)
                .setEntryValues(emailAccounts)
                .setTitle(title)
                .setValidator(Validators.createEmailValidator(this))
                .setValue(value)
                .setOnValueChangedListener(value1 -> {
                    // Do nothing
                });

        return addField(formId, entryField);
    }

    /**
     * Default password field with the standard password validator and the alphanumeric
     * restriction.
     */
    protected TextField addPasswordInput(int formId, boolean hintInsteadOfLabel) {
        return addPasswordInput(formId, hintInsteadOfLabel,
                                Validators.createPasswordValidator(this), false);
    }

    /**
     * Length is capped by getPasswordMaxLength; unless allowMultipleLines is true the field is
     * also limited to alphanumeric input. The validator comes from the caller.
     */
    protected TextField addPasswordInput(int formId, boolean hintInsteadOfLabel,
            FieldValidator validator, boolean allowMultipleLines) {
        TextField field = new TextField(this, R.string.field_key_password);

        field.setUseHintInsteadOfLabel(hintInsteadOfLabel).setMaxLength(getPasswordMaxLength()).setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.password)).setValidator(validator)
                .setOnValueChangedListener(value -> {
                    // Do nothing
                });
        if (!allowMultipleLines) {
            field.setAlphaNumeric();
        }
        addField(formId, field);

        return field;
    }

    /**
     * Same setup as the password field under the confirm-password key, but without the
     * alphanumeric restriction.
     */
    protected TextField addPasswordConfirmationInput(int formId, boolean hintInsteadOfLabel,
                                                     FieldValidator validator) {
        TextField field = new TextField(this, R.string.field_key_confirm_password);

        field.setUseHintInsteadOfLabel(hintInsteadOfLabel).setMaxLength(getPasswordMaxLength()).setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.confirm_password_camel_case)).setValidator(validator)
                .setOnValueChangedListener(value -> {
                    // Do nothing
                });
        addField(formId, field);

        return field;
    }

    /**
     * Example: with standard sign-in enabled the cap is Integer.MAX_VALUE, in effect no limit;
     * otherwise it is 64 characters.
     */
    private int getPasswordMaxLength() {
        return TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled() ?
                Integer.MAX_VALUE : PASSWORD_LENGTH;
    }

    /**
     * Only one listener is held; a later call replaces it, and null turns notifications off.
     */
    protected void setCompanySelectedListener(CompanySelectedListener listener) {
        this.companySelectedListener = listener;
    }

    protected View addRegisteredHomeClubInput(int formId, int titleId) {
        return addRegisteredHomeClubInput(formId, titleId, R.string.field_key_registered_home_club);
    }

    /**
     * Remembers fieldKey for getHomeClubField, then wires the view with id btn_home_club, found
     * anywhere in the activity, to open the club finder with showAllCountries false. Returns that
     * button rather than the field's view.
     */
    protected View addRegisteredHomeClubInput(int formId, int titleId, int fieldKey) {
        ButtonField idField = createHomeClubFindButton(fieldKey, titleId);
        homeClubFieldKey = fieldKey;
        idField.setUseHintInsteadOfLabel(true);
        addField(formId, idField);
        final TextView button = findViewById(R.id.btn_home_club);
        button.setOnClickListener(v -> startFindHomeClubActivity(false));
        return button;
    }

    protected void startFindHomeClubActivity(boolean showAllCountries) {
        startActivityForResult(HomeClubFinderActivity.createIntent(this, showAllCountries), REQUEST_HOME_CLUB);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs RESULT_OK with data holding EXTRA_HOME_CLUB; a null company is ignored by
        // selectRegisteredHomeClub.
        if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK) {
            Company company = data.getParcelableExtra("EXTRA_HOME_CLUB");
            selectRegisteredHomeClub(company);
        }
        // The scanned value goes into the member ID field and is validated at once.
        if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("EXTRA_BARCODE");
            // Requires a member ID field, because getMemberIDField returns null otherwise.
            getMemberIDField().setValue(barcode).checkWithValidator();
        }

    }

    /**
     * Requires a home club field, as getHomeClubField returns null otherwise. Stores the company's
     * UUID as the field value, validates it, shows the uppercased detailed name on the button and
     * then notifies the listener, if any.
     */
    protected void selectRegisteredHomeClub(Company company) {
        if (company != null) {
            getHomeClubField().setValue(company.getUuid()).checkWithValidator();
            final TextView button = findViewById(R.id.btn_home_club);
            button.setText(company.helper().getDetailedName().toUpperCase());
            if (companySelectedListener != null) {
                companySelectedListener.onHomeClubSelected(company);
            }
        }
    }

    protected AbstractField getHomeClubField() {
        return getFieldByKey(homeClubFieldKey);
    }

    /**
     * The non-empty validator rejects the field until a club value is set.
     */
    protected ButtonField createHomeClubFindButton(int fieldId, int fieldTitle) {
        ButtonField idField = new ButtonField(this, fieldId);
        idField.setTitle(this.getString(fieldTitle)).setValidator(Validators.createNonEmpty());
        return idField;
    }

    /**
     * Loaded companies are not read here; setDefaultClubIfNeeded queries the companies DAO
     * directly.
     */
    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(this);
    }

    @Override
    public void onLoaderReset(Loader<List<Company>> loader) {
    }

    // auto-selects the home club when exactly one company is stored
    protected void setDefaultClubIfNeeded() {
        // Reads every stored company through the DAO on the calling thread.
        List<Company> uuids = TortevoApplication.getComponent().companiesDao().getAll();
        // Does nothing without a home club field. Zero or several stored
        // companies select nothing.
        if (getHomeClubField() != null && uuids.size() == 1) {
            selectRegisteredHomeClub(uuids.get(0));
        }
    }


    /**
     * Called by selectRegisteredHomeClub after the field and button are updated, and only for a
     * non-null company.
     */
    public interface CompanySelectedListener {
        void onHomeClubSelected(Company company);
    }
}
