package com.tortevo.mobile.core.presentation.fragments;

/**
 * Fragment hosting a view part and its presenter; see {@link BaseFragment2}.
 */
public abstract class BaseFragment<V, P> extends BaseFragment2<V, P> {
}
