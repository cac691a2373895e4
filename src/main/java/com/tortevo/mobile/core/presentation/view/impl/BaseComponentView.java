package com.tortevo.mobile.core.presentation.view.impl;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * View part of a screen built from a layout. The hosting screen inflates {@link #getLayoutRes()},
 * then calls {@link #attach(Context, View)}; the view reports user actions to its listener.
 *
 * @param <L> the listener of user actions, usually the presenter
 */
public abstract class BaseComponentView<L> implements IComponentView, Progressing {
    private final int layoutRes;
    private Context viewContext;
    private View rootView;
    private L actionsListener;
    private ProgressDialog progress;

    public BaseComponentView(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public void attach(Context context, View root) {
        this.viewContext = context;
        this.rootView = root;
        initViewComponents(root);
    }

    public void detach() {
        hideProgress();
        releaseViewComponents();
    }

    public void initViewComponents(View root) {
        this.rootView = root;
        if (viewContext == null && root != null) {
            viewContext = root.getContext();
        }
    }

    public void releaseViewComponents() {
    }

    @Override
    public Context getViewContext() {
        return viewContext;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public L getActionsListener() {
        return actionsListener;
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public String getString(int resId, Object... formatArgs) {
        return viewContext.getString(resId, formatArgs);
    }

    @Override
    public void showProgress() {
        if (progress == null && viewContext != null) {
            progress = AlertDialogHelper.createProgress(viewContext, R.string.processing_ellipsis);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /** A dialog about a failed request; {@code connection} chooses the no-network message. */
    public void showErrorMessage(boolean connection) {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title,
                connection ? R.string.error_no_network_message : R.string.please_try_again);
    }
}
