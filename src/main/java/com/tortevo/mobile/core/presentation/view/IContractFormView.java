package com.tortevo.mobile.core.presentation.view;

/**
 * A form that hands its entered data D to the presenter and shows the validation errors E found
 * in it.
 */
public interface IContractFormView<D, E> {
    D getFormData();

    void displayValidationErrors(E validationErrors, boolean scroll);
}
