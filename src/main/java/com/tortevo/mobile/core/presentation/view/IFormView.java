package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

public interface IFormView {
    /** The entered values by form key. */
    Map<String, String> getFormData();

    /** Shows each error at the field of its form key. */
    void showFormErrors(Map<String, ConstraintSatisfactionException> errors);
}
