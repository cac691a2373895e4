package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a form by key, in the order they were added.
 */
public class FieldsForm {
    private final Map<String, AbstractField> fields = new LinkedHashMap<>();

    public void addField(AbstractField field) {
        fields.put(field.getKey(), field);
    }

    public AbstractField getFieldByKey(String key) {
        return fields.get(key);
    }

    public boolean contains(String key) {
        return fields.containsKey(key);
    }

    public Map<String, String> getFieldValues() {
        Map<String, String> values = new LinkedHashMap<>();
        for (AbstractField field : fields.values()) {
            values.put(field.getKey(), field.getValue());
        }
        return values;
    }

    /** Checks every field; the first invalid one gets the focus. */
    public boolean isValid() {
        boolean valid = true;
        for (AbstractField field : fields.values()) {
            if (!field.checkWithValidator() && valid) {
                field.requestFocus();
                valid = false;
            }
        }
        return valid;
    }
}
