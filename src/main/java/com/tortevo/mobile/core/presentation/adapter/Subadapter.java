package com.tortevo.mobile.core.presentation.adapter;

import com.annimon.stream.function.Predicate;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * The part of an {@link MVPTransformAdapter} that handles the items accepted by its predicate.
 *
 * @param <S> the type of every item of the adapter
 */
public final class Subadapter<T, VM, L, S> {
    private final Predicate<? super S> predicate;
    private final Transformator<T, VM, L> transformator;

    private Subadapter(Predicate<? super S> predicate, Transformator<T, VM, L> transformator) {
        this.predicate = predicate;
        this.transformator = transformator;
    }

    /** For the items that are instances of {@code type}. */
    public static <T, VM, L> Subadapter<T, VM, L, Object> create(Class<T> type, Transformator<T, VM, L> transformator) {
        return new Subadapter<>(type::isInstance, transformator);
    }

    /** For the items that {@code predicate} accepts. */
    public static <VM, L> Subadapter<Object, VM, L, Object> create(Predicate<Object> predicate,
                                                                    Transformator<Object, VM, L> transformator) {
        return new Subadapter<>(predicate, transformator);
    }

    public boolean accepts(S item) {
        return predicate.test(item);
    }

    public BaseComponentView<?> createView() {
        return transformator.createView();
    }

    /** Hands the item's listener and view model to the row view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(BaseComponentView<?> view, S item, int position) {
        T typed = (T) item;
        ((BaseComponentView) view).setActionsListener(transformator.createListener(typed, position));
        VM viewModel = transformator.createViewModel(typed, position);
        if (viewModel != null && view instanceof IDataView2) {
            ((IDataView2<VM>) view).displayData(viewModel);
        }
    }
}
