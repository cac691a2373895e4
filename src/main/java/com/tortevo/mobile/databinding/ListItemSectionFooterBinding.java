package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for the list_item_section_footer layout: its one text view, with no variables. */
public abstract class ListItemSectionFooterBinding extends ViewDataBinding {
  public final TextView tvShowMoreLess;

  protected ListItemSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShowMoreLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowMoreLess = tvShowMoreLess;
  }
}
