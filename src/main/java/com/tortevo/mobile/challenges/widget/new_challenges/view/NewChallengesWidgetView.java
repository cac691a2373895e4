/*
 * View for the new-challenges widget. Dagger builds it through the empty constructor, which hands
 * the view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter;

public class NewChallengesWidgetView extends BaseComponentView<NewChallengesWidgetPresenter> {

    @Inject
    public NewChallengesWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
