/*
 * Binds the class-list screen layout, whose only variable is an actions listener. It shows no
 * model data. On a full pass (bit 0x2) it applies branding colors to the two buttons and the
 * empty-state image, sets window-inset handling and attaches the two click callbacks. Setting the
 * listener sets bit 0x1, which no view update checks, because the callbacks read mListener when a
 * click happens. _internalCallbackOnClick uses the source id given to each callback to decide
 * which listener method to call.
 */
package com.tortevo.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewFindAClass2ListBindingImpl extends ViewFindAClass2ListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions, so they are found by id and placed in slots 6 to
        // 8.
        sViewsWithIds.put(com.tortevo.mobile.R.id.filters_list, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.date_list, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 8);
    }

    public ViewFindAClass2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count of 9 covers indices 0 to 8, the highest index read below being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFindAClass2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.changeFilters.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.filterBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so only invalidateAll leads to
                // view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener (id 4) is the only variable here; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A change of listener alone leads to a pass that updates no view, and the new
            // listener is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Everything here depends only on branding colors taken from the context, so it runs on
        // full passes only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.changeFilters.setOnClickListener(mCallback4);
            this.changeFilters.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple uses the main color with its alpha set to 153 out of 255, which is 60%
            // opacity.
            this.changeFilters.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.classesList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.emptyView, false, true);
            this.filterBtn.setOnClickListener(mCallback5);
            // The filter button uses the secondary branding color for its text, icon and ripple,
            // while changeFilters uses the main color.
            this.filterBtn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.filterBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            this.filterBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            // The empty-state image is a branded drawable taken from the context, not from the
            // layout.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is copied to a local first, so it cannot become null between the check
                // and the call. When the listener is null, the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChangeFilterEmptyData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // This is the same local-copy check as in case 2, and it guards the
                // onChangeFilters call for the filter button.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChangeFilters();
                }
                break;
            }
        }
    }
}
