/*
 * Presenter for the terms screen. Its one action, onAccept, forwards straight to the injected use
 * case, so how acceptance is stored depends on the bound ITermsAndConditionsUseCase.
 */
package com.tortevo.mobile.terms_and_conditions.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView;

import javax.inject.Inject;

public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsView> {
    private final ITermsAndConditionsUseCase useCase;

    @Inject
    public TermsAndConditionsPresenter(ITermsAndConditionsUseCase useCase) {
        this.useCase = useCase;
    }

    public void onAccept() {
        useCase.acceptTerms();
    }
}
