/*
 * Binds one filter chip, a single TextView, to a filter view model and a selection listener.
 * Setting the listener or the view model records dirty bit 0x1 or 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings then uses those bits on the rebind pass: it reads the
 * title and chosen state from the view model to style the chip. A click goes through the shared
 * OnClickListener callback into _internalCallbackOnClick, which reads the current listener at the
 * moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FindAClass2FilterItemBindingImpl extends FindAClass2FilterItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView textView;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public FindAClass2FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array. There are no included layouts and no id map, so slot
        // 0 holds the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindAClass2FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.textView.setTag(null);
        setRootTag(root);
        // Callback id 1 sends clicks back into _internalCallbackOnClick on this binding.
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, and 0x4 alone is enough. executeBindings also
                // tests 0x4 against the 0x6 mask, so a full invalidate refreshes the
                // view-model-driven properties and the tint.
                mDirtyFlags = 0x4L;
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
        // 4 is the listener variable, 9 the view model
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 overlaps neither the 0x6 mask nor the 0x4 mask in executeBindings, so a new
            // listener restyles nothing. It still takes effect because the click callback reads
            // mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new view model refreshes the background, focus,
            // text, colour and clickability but leaves the tint untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by a setter during binding
            // are then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterChosen = false;
        java.lang.String viewModelTitle = null;
        int viewModelFilterChosenTextViewAndroidColorWhiteColorInt = 0;
        android.graphics.drawable.Drawable viewModelFilterChosenTextViewContextGetDrawableBgSolid4dpTextViewContextGetDrawableBgOutline4dp = null;

        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the defaults stay: not chosen and a null title. The chip then
            // gets the outline background and secondary-colour text, and it is neither focusable
            // nor clickable.
            if (viewModel != null) {
                // read viewModel.filterChosen
                viewModelFilterChosen = viewModel.isFilterChosen();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFilterChosen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // white text on a chosen filter, the branded secondary color otherwise
            viewModelFilterChosenTextViewAndroidColorWhiteColorInt = viewModelFilterChosen ? androidx.databinding.ViewDataBinding.getColorFromResource(textView, android.R.color.white) : com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext());
            // solid background for a chosen filter, outlined otherwise
            viewModelFilterChosenTextViewContextGetDrawableBgSolid4dpTextViewContextGetDrawableBgOutline4dp = viewModelFilterChosen ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_solid_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_outline_4dp));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, viewModelFilterChosenTextViewContextGetDrawableBgSolid4dpTextViewContextGetDrawableBgOutline4dp);
            this.textView.setFocusable(viewModelFilterChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
            this.textView.setTextColor(viewModelFilterChosenTextViewAndroidColorWhiteColorInt);
            // Attaches the click callback, and makes the view clickable only when the filter is
            // chosen.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textView, mOnClickCallback, viewModelFilterChosen);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists from API 21, so builds below that skip the tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.textView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View mViewModelCallbackView) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = null;
        // listener != null
        boolean listenerNotNull = false;

        // The field is read once into a local, so a concurrent setListener cannot null it between
        // the check and the call.
        listener = mListener;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onSelect();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
