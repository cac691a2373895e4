/*
 * Drives an ImageView's exercise icon from a list of image URLs with empty entries dropped. The
 * constructor shows the first image or the placeholder at once; animateOrLoad either starts a
 * main-thread loop that posts nextFrame every second or reloads the single image. The loop keeps
 * reposting itself until teardown clears the flag, the queued callback and Glide's request.
 */
package com.tortevo.mobile.core.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an exercise icon in an ImageView: a single image is loaded once, several images are shown
 * in turn as a looping animation, none leaves the placeholder.
 */
public class ExerciseIconAnimator {

    private static final long FRAME_DURATION_MILLIS = 1000L;

    private final ImageView imageView;
    private final List<String> icons = new ArrayList<>();
    private final int placeholder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int frame;
    private boolean running;

    /**
     * Shows the current frame, then advances it modulo the list size and reposts itself; with
     * three icons the frames run 0, 1, 2, 0, ... one second apart. The running check ends a chain
     * that was already queued when teardown ran.
     */
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            load(icons.get(frame));
            frame = (frame + 1) % icons.size();
            handler.postDelayed(this, FRAME_DURATION_MILLIS);
        }
    };

    public ExerciseIconAnimator(ImageView imageView, List<String> icons, @DrawableRes int placeholder) {
        this.imageView = imageView;
        this.placeholder = placeholder;
        if (icons != null) {
            for (String icon : icons) {
                if (!StringUtils.isEmpty(icon)) {
                    this.icons.add(icon);
                }
            }
        }
        if (this.icons.isEmpty()) {
            imageView.setImageResource(placeholder);
        } else {
            load(this.icons.get(0));
        }
    }

    /** Starts the animation when there are several images, otherwise (re)loads the single one. */
    public void animateOrLoad() {
        if (icons.size() > 1) {
            // The running guard keeps a second call from queuing a parallel chain that would
            // double the frame rate.
            if (!running) {
                running = true;
                frame = 0;
                handler.post(nextFrame);
            }
        } else if (icons.size() == 1) {
            load(icons.get(0));
        } else {
            imageView.setImageResource(placeholder);
        }
    }

    /** Stops the animation and any pending image load. */
    public void teardown() {
        running = false;
        handler.removeCallbacks(nextFrame);
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
    }

    private void load(String url) {
        // The drawable already shown serves as placeholder, so the previous frame stays visible
        // while the next loads; dontAnimate skips Glide's transition.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(url)
                .placeholder(imageView.getDrawable() != null ? imageView.getDrawable() : imageView.getContext().getDrawable(placeholder))
                .error(placeholder)
                .dontAnimate()
                .into(imageView);
    }
}
