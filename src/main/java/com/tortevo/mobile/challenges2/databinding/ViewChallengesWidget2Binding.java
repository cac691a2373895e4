/*
 * Abstract data-binding class for the view_challenges_widget_2 layout. It exposes the layout's six
 * views that have ids as final fields. It also offers static inflate and bind factories that go
 * through ViewDataBinding with the default binding component. A concrete subclass looks the views
 * up and passes them into the protected constructor, which is the only place the fields are set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class ViewChallengesWidget2Binding extends ViewDataBinding {
  /**
   * Marked non-null and final, so code holding a binding can use these views directly, without
   * findViewById.
   */
  @NonNull
  public final android.widget.FrameLayout additionalStatesView;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.TextView errorView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ViewChallengesWidget2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout additionalStatesView,
      android.widget.TextView emptyView,
      android.widget.TextView errorView,
      android.widget.ProgressBar progress,
      android.widget.TextView title,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base class gets the root view and the number of observed local fields; the subclass
    // shown passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id is fixed, so any inflate returns a binding for this one layout. The root and
    // attachToRoot arguments decide only where the view is attached.
    return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false leaves the inflated view unattached for the caller to
    // add.
    return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChallengesWidget2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast expects the binding made for that
    // layout to be of this type.
    return (ViewChallengesWidget2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_challenges_widget_2);
  }
}
