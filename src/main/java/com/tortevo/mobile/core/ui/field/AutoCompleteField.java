/*
 * Builds a text field whose entry is an AutoCompleteTextView that lists the entries. entries and
 * entryValues are parallel lists, so picking the entry at index i writes value i into the field.
 * The overridden setters only narrow their return type, so chained setup keeps this class.
 */
package com.tortevo.mobile.core.ui.field;

import android.R;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.tortevo.mobile.core.util.FieldValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * A text entry that suggests its entries as the user types; choosing an entry puts the matching
 * entry value in the field.
 */
public class AutoCompleteField extends TextField {
    /**
     * Both lists are kept by reference, not copied. Entries must be set before the view is built,
     * because the dropdown adapter holds the list it was given at that point.
     */
    private List<String> entries = new ArrayList<>();
    private List<String> entryValues = new ArrayList<>();

    public AutoCompleteField(Context context, int keyResId) {
        super(context, keyResId);
    }

    public AutoCompleteField setEntries(List<String> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        return this;
    }

    public AutoCompleteField setEntryValues(List<String> entryValues) {
        this.entryValues = entryValues == null ? new ArrayList<>() : entryValues;
        return this;
    }

    @Override
    protected EditText createEntryView(Context context) {
        AutoCompleteTextView view = new AutoCompleteTextView(context);
        // A threshold of 1 shows suggestions after the first typed character.
        view.setThreshold(1);
        view.setAdapter(new ArrayAdapter<>(context, R.layout.simple_dropdown_item_1line, entries));
        view.setOnItemClickListener((parent, itemView, position, id) -> {
            // The clicked position is in the filtered list, so the text is looked up in entries.
            // With entries [Alpha, Beta] and values [a, b], typing B and picking Beta at position
            // 0 finds index 1 and sets b. Duplicate entries resolve to the first match.
            int index = entries.indexOf((String) parent.getItemAtPosition(position));
            // An entry without a matching value leaves the chosen text in the field unchanged.
            if (index >= 0 && index < entryValues.size()) {
                setValue(entryValues.get(index));
            }
        });
        return view;
    }

    @Override
    public AutoCompleteField setInputType(int inputType) {
        super.setInputType(inputType);
        return this;
    }

    @Override
    public AutoCompleteField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        super.setUseHintInsteadOfLabel(useHintInsteadOfLabel);
        return this;
    }

    @Override
    public AutoCompleteField setTrimAfterEntered() {
        super.setTrimAfterEntered();
        return this;
    }

    @Override
    public AutoCompleteField setEntryViewId(int entryViewId) {
        super.setEntryViewId(entryViewId);
        return this;
    }

    @Override
    public AutoCompleteField setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AutoCompleteField setValidator(FieldValidator validator) {
        super.setValidator(validator);
        return this;
    }

    @Override
    public AutoCompleteField setValue(String value) {
        super.setValue(value);
        return this;
    }
}
