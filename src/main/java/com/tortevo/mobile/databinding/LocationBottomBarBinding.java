package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the the contacts bottom bar layout; it exposes only its root view.
 */
public abstract class LocationBottomBarBinding extends ViewDataBinding {

  protected LocationBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
