package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for the list_item_section layout: its one text view, with no variables. */
public abstract class ListItemSectionBinding extends ViewDataBinding {
  public final TextView sectionName;

  protected ListItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }
}
