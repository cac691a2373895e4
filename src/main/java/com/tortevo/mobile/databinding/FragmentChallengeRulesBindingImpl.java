/*
 * Binds the challenge rules fragment layout, whose only dynamic content is the branded empty-state
 * icon. Views with ids are found through sViewsWithIds and tagged views through their tags, and
 * all five land in one bindings array. The superclass receives the rules text, its scroll
 * container and the empty view, while this class keeps the root frame and the icon. invalidateAll
 * sets bit 0x1, and executeBindings uses that bit to load the icon.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goldsgymmypath.R;

public class FragmentChallengeRulesBindingImpl extends FragmentChallengeRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // views with ids, mapped to their slot in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Slots 0 and 1 are left for the tagged root frame and icon, so the id-mapped views start at
      // slot 2. android.R.id.empty is the platform's empty-view id.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.challenge_rules_container, 2);
      sViewsWithIds.put(R.id.challenge_rules, 3);
      sViewsWithIds.put(android.R.id.empty, 4);
  }
  @NonNull
  private final android.widget.FrameLayout containerView;
  @NonNull
  private final android.widget.ImageView iconView;

  public FragmentChallengeRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the two tagged views plus the three id-mapped ones.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChallengeRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass arguments follow its declared order, not slot order: slot 3, then 2, then
      // 4.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[3]
          , (android.widget.ScrollView) bindings[2]
          , (android.widget.LinearLayout) bindings[4]
          );
      this.containerView = (android.widget.FrameLayout) bindings[0];
      this.containerView.setTag(null);
      this.iconView = (android.widget.ImageView) bindings[1];
      this.iconView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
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
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      if ((dirtyFlags & 0x1L) != 0) {

          // The icon is read again from the branding factory only when bit 0x1 is set, which
          // happens at construction and on each invalidateAll.
          androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
