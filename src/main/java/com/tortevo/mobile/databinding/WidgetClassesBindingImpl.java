/*
 * Binds one widget's views and two nested layouts to a view model and an actions listener. The
 * constructor maps fifteen view slots from the inflated root, passes most of them to the
 * superclass, and creates four click callbacks that all route back to _internalCallbackOnClick by
 * source id. Setters and invalidateAll record dirty bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears those bits, updates only the view
 * groups whose bits are set, and finally runs the intro and PDF-content bindings so they apply the
 * values just pushed into them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetClassesBindingImpl extends WidgetClassesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) holds two included layouts, placed at slots 11 and 12; the size 15 must
     * match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro", "widget_default_image_full_width_view"},
            new int[] {11, 12},
            new int[] {com.tortevo.mobile.R.layout.view_dashboard3_widget_intro,
                com.tortevo.mobile.R.layout.widget_default_image_full_width_view});
        // These views have ids but no expressions, so they are mapped to fixed slots 13 and 14
        // only so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.tabs_container, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Each callback wraps this binding with a source id; the field number does not match the id,
     * e.g. mCallback142 carries id 3 and mCallback140 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;

    public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array whose indexes are the ones the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is pdfContentView, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.additionalStatesView.setTag(null);
        this.bookedTab.setTag(null);
        this.canonicalContentGroup.setTag(null);
        this.classesText.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[11];
        // Registers the intro binding as contained in this one, so both are driven by this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        this.upcomingTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and wires every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the 0x8 flag, which alone gates the one-time click and branding setup; it
                // also passes the 0xc mask (8 & 0xc = 8) and the 0xa mask (8 & 0xa = 8), so every
                // branch of executeBindings runs.
                mDirtyFlags = 8;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        pdfContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit here is set or either nested binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (pdfContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only re-runs the intro listener branch (mask 0xa); click callbacks read
            // mListener when clicked, so they pick up the new listener without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the whole view-model branch (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        pdfContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the PDF-content binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePdfContentView((com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfContentView(com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding PdfContentView, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1 and count as handled; other field ids
        // return false.
        if (fieldId == com.tortevo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter called during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each is read once per pass.
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
        java.lang.String viewModelTitle = null;
        boolean viewModelErrorVisible = false;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModelPdfContentViewModel = null;
        boolean additionalStatesVisible = false;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel = mViewModel;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
        boolean viewModelPdfContentVisible = false;
        boolean viewModelCanonicalContentVisible = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelClassesTextVisible = false;
        boolean viewModelIntroVisible = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model every flag stays false, the title stays null and both child
            // view models stay null, and these defaults are still applied below.
            if (viewModel != null) {
                // read viewModel.introViewModel
                viewModelIntroViewModel = viewModel.getIntroViewModel();
                // read viewModel.pdfContentVisible
                viewModelPdfContentVisible = viewModel.isPdfContentVisible();
                // read viewModel.canonicalContentVisible
                viewModelCanonicalContentVisible = viewModel.isCanonicalContentVisible();
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.isProgressVisible();
                // read viewModel.introVisible
                viewModelIntroVisible = viewModel.isIntroVisible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.errorVisible
                viewModelErrorVisible = viewModel.isErrorVisible();
                // read viewModel.pdfContentViewModel
                viewModelPdfContentViewModel = viewModel.getPdfContentViewModel();
            }

            // Records in the local copy which branch of the progress/error ternary applies: 0x20
            // when progress is visible, 0x10 otherwise.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelProgressVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read !viewModel.pdfContentVisible
            viewModelClassesTextVisible = (!viewModelPdfContentVisible);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.progressVisible ? true : viewModel.errorVisible
            additionalStatesVisible = ((viewModelProgressVisible) ? (true) : (viewModelErrorVisible));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, additionalStatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.canonicalContentGroup, viewModelCanonicalContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesText, viewModelClassesTextVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorVisible);
            // The intro child gets its view model before its root visibility is set; it applies
            // that view model when executeBindingsOn runs at the end.
            this.mboundView01.setViewModel(viewModelIntroViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView01.getRoot(), viewModelIntroVisible);
            this.pdfContentView.setViewModel(viewModelPdfContentViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.pdfContentView.getRoot(), viewModelPdfContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // Only invalidateAll sets 0x8, so click listeners, the branded error icon and the see-all
        // colour are applied on full invalidation only, such as the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bookedTab.setOnClickListener(mCallback141);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback143);
            this.seeAll.setOnClickListener(mCallback142);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.upcomingTab.setOnClickListener(mCallback140);
        }
        // Runs for a new listener (0x2) or a full invalidation (0x8); the intro binding receives
        // the same listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setListener(listener);
        }
        // Nested bindings run last, after their variables were set above, so they apply this
        // pass's values in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(pdfContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSeeCanonicalContent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUpcomingTabSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBookedTabSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfContentView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressVisible ? true : viewModel.errorVisible
        flag 5 (0x20L): viewModel.progressVisible ? true : viewModel.errorVisible
    flag mapping end*/
}
