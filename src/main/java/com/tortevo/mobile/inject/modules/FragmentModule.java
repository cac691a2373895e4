/*
 * Dagger module that binds a fragment, its host activity and context, and a Progressing
 * implementation that forwards to the host BaseActivity. The activity and context are resolved
 * through the fragment, so the graph must only be used while the fragment is attached.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.ui.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of a fragment-level graph: the fragment and the activity hosting it.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
    }

    @Provides
    public Activity activity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // fails if the graph is used before attach or after detach.
        return fragment.requireActivity();
    }

    @Provides
    public Context context() {
        return fragment.requireContext();
    }

    /** The progress dialog of the screen hosting the fragment. */
    @Provides
    public Progressing progressing() {
        // The host is looked up on every call rather than once at provide time, so the calls reach
        // whichever activity hosts the fragment at that moment; the cast fails if that host is not
        // a BaseActivity.
        return new Progressing() {
            @Override
            public void showProgress() {
                ((BaseActivity) fragment.requireActivity()).showProgress();
            }

            @Override
            public void hideProgress() {
                ((BaseActivity) fragment.requireActivity()).hideProgress();
            }
        };
    }
}
