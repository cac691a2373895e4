package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list_item_location layout; it exposes only its root view.
 */
public abstract class ListItemLocationBinding extends ViewDataBinding {

  protected ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
