package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_groupx_timeline layout; it exposes only its root view.
 */
public abstract class FragmentGroupxTimelineBinding extends ViewDataBinding {

  protected FragmentGroupxTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
