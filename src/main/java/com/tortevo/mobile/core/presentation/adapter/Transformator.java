/*
 * Describes how one kind of row is produced: a view factory, and for each item a view model and an
 * actions listener, both given the item's position. Functional builds one from functions, and its
 * overloads wrap functions that take no position into two-argument ones that ignore it.
 * FunctionalTrivial builds rows whose view model and listener are always null. Subadapter calls
 * createView when a row holder is made and the other two methods on each bind.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * Builds the row view for items of type T, and for each item its view model and the listener of
 * the row's actions.
 */
public abstract class Transformator<T, VM, L> {

    public abstract BaseComponentView<?> createView();

    /**
     * May return null; Subadapter then does not call displayData for the row.
     */
    public abstract VM createViewModel(T item, int position);

    /**
     * The result goes to the row view's setActionsListener on every bind, null included.
     */
    public abstract L createListener(T item, int position);

    /** A transformator made of three functions. */
    public static class Functional<T, VM, L> extends Transformator<T, VM, L> {
        private final Supplier<? extends BaseComponentView<?>> viewFactory;
        private final BiFunction<T, Integer, VM> viewModelFactory;
        private final BiFunction<T, Integer, L> listenerFactory;

        public Functional(Supplier<? extends BaseComponentView<?>> viewFactory,
                          BiFunction<T, Integer, VM> viewModelFactory,
                          BiFunction<T, Integer, L> listenerFactory) {
            this.viewFactory = viewFactory;
            this.viewModelFactory = viewModelFactory;
            this.listenerFactory = listenerFactory;
        }

        public Functional(Supplier<? extends BaseComponentView<?>> viewFactory,
                          BiFunction<T, Integer, VM> viewModelFactory,
                          Function<T, L> listenerFactory) {
            // Wraps a listener function without position into the two-argument form that ignores
            // it.
            this(viewFactory, viewModelFactory, (item, position) -> listenerFactory.apply(item));
        }

        public Functional(Supplier<? extends BaseComponentView<?>> viewFactory,
                          Function<T, VM> viewModelFactory,
                          Function<T, L> listenerFactory) {
            // Chains to the constructor above, so here both functions ignore the position.
            this(viewFactory, (item, position) -> viewModelFactory.apply(item), listenerFactory);
        }

        @Override
        public BaseComponentView<?> createView() {
            return viewFactory.get();
        }

        @Override
        public VM createViewModel(T item, int position) {
            return viewModelFactory.apply(item, position);
        }

        @Override
        public L createListener(T item, int position) {
            return listenerFactory.apply(item, position);
        }
    }

    /** A row that shows no data and reports no actions. */
    public static class FunctionalTrivial<T> extends Transformator<T, Object, Object> {
        private final Supplier<? extends BaseComponentView<?>> viewFactory;

        public FunctionalTrivial(Supplier<? extends BaseComponentView<?>> viewFactory) {
            this.viewFactory = viewFactory;
        }

        @Override
        public BaseComponentView<?> createView() {
            return viewFactory.get();
        }

        @Override
        public Object createViewModel(T item, int position) {
            // Null makes Subadapter skip displayData for these rows.
            return null;
        }

        @Override
        public Object createListener(T item, int position) {
            // This null is still passed to setActionsListener on each bind.
            return null;
        }
    }
}
