package com.tortevo.mobile.dashboard.toolbar.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The toolbar of the dashboard window: title, home-club logo and the drawer toggle.
 */
@ScreenScope
public class DashboardToolbarView extends BaseComponentView<IDashboardToolbarActionsListener>
        implements IDataView2<DashboardToolbarViewModel> {
    private final IDashboardLogoUseCase logoUseCase;
    private Toolbar toolbar;
    private ImageView logo;

    @Inject
    public DashboardToolbarView(IDashboardLogoUseCase logoUseCase) {
        super(0);
        this.logoUseCase = logoUseCase;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        toolbar = root.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> {
                if (getActionsListener() != null) {
                    getActionsListener().onToggleDrawer();
                }
            });
            logo = new ImageView(toolbar.getContext());
            toolbar.addView(logo);
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        toolbar = null;
        logo = null;
    }

    @Override
    public void setViewModel(DashboardToolbarViewModel viewModel) {
        if (toolbar != null) {
            toolbar.setTitle(viewModel.title());
            toolbar.setSubtitle(viewModel.notificationsCounter());
        }
    }

    public void setDashboardLogo() {
        String url = logoUseCase.getLogoUrl();
        if (logo != null && url != null) {
            Glide.with(logo).load(url).into(logo);
        }
    }
}
