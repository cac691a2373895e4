/*
 * Shows a single video in a fragment whose root view is an empty FrameLayout. newInstance stores
 * the arguments in the fragment's Bundle. injectMVPComponents then creates the view and presenter
 * and gives the presenter those arguments, plus the host activity when it implements
 * IVideoInitializedActionsListener. play, pause and isPlaying pass straight through to the view.
 */
package com.tortevo.mobile.core.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter;
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView;

/**
 * Plays one video; the hosting activity is told through
 * {@link IVideoInitializedActionsListener} when the player is ready.
 */
public class TortevoVideoPlayerFragment extends BaseFragment2<TortevoVideoPlayerView, TortevoVideoPlayerPresenter>
        implements IVideoPlayerController {
    public static final String FRAGMENT_TAG = "TortevoVideoPlayerFragment";
    private static final String ARG_VIDEO = "ARG_VIDEO";

    public static TortevoVideoPlayerFragment newInstance(TortevoVideoPlayerArguments arguments) {
        Bundle bundle = new Bundle();
        // Kept as Serializable in the Bundle so the arguments survive when the framework recreates
        // the fragment and restores the Bundle instead of calling newInstance.
        bundle.putSerializable(ARG_VIDEO, arguments);
        TortevoVideoPlayerFragment fragment = new TortevoVideoPlayerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectMVPComponents() {
        TortevoVideoPlayerFragment_MembersInjector
                .create(TortevoVideoPlayerView::new, TortevoVideoPlayerPresenter::new)
                .injectMembers(this);
        // A host that does not implement the listener yields null here, and the presenter then
        // skips the ready callback.
        IVideoInitializedActionsListener listener = getActivity() instanceof IVideoInitializedActionsListener
                ? (IVideoInitializedActionsListener) getActivity() : null;
        // requireArguments throws if the fragment was created without newInstance, because then no
        // Bundle was set.
        presenter.init((TortevoVideoPlayerArguments) requireArguments().getSerializable(ARG_VIDEO), listener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void play() {
        viewMVP.play();
    }

    @Override
    public void pause() {
        viewMVP.pause();
    }

    @Override
    public boolean isPlaying() {
        return viewMVP.isPlaying();
    }
}
