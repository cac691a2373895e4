/*
 * Presenter for the lookup-by-email screen; it declares nothing beyond BasePresenter.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

public class LookupByEmailPresenter extends BasePresenter<LookupByEmailView> {
}
