/*
 * Contract for reading and recording whether the user accepted the terms.
 */
package com.tortevo.mobile.terms_and_conditions.usecase;

public interface ITermsAndConditionsUseCase {
    boolean areTermsAccepted();

    void acceptTerms();
}
