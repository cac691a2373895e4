/*
 * Abstract binding base for the class_filter_favorites_item_view layout. It exposes the layout's
 * recycler view and title, and it holds a favorites list view model and a label action listener as
 * bindable fields. Subclasses implement the two setters, while the getters return whatever was
 * last stored. The static inflate and bind methods go through ViewDataBinding to produce the
 * binding for this layout, and the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

public abstract class ClassFilterFavoritesItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Both fields stay null until a subclass setter stores them, and getViewModel and getListener
     * return them unchanged.
     */
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterFavoritesListVM mViewModel;
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener mListener;
    protected ClassFilterFavoritesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView title
        ) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size the observable
        // field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterFavoritesListVM viewModel);
    @Nullable
    public com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterFavoritesListVM getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener listener);
    @Nullable
    public com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener getListener() {
        return mListener;
    }
    @NonNull
    public static ClassFilterFavoritesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassFilterFavoritesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root. attachToRoot decides whether the inflated view is added
        // to root or only uses it for layout parameters.
        return ViewDataBinding.<ClassFilterFavoritesItemViewBinding>inflateInternal(inflater, R.layout.class_filter_favorites_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static ClassFilterFavoritesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassFilterFavoritesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ClassFilterFavoritesItemViewBinding>inflateInternal(inflater, R.layout.class_filter_favorites_item_view, null, false, component);
    }
    public static ClassFilterFavoritesItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassFilterFavoritesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ClassFilterFavoritesItemViewBinding)bind(component, view, R.layout.class_filter_favorites_item_view);
    }
}
