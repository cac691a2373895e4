package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Starts an activity for a result through {@link ShadowActivityResult} under a name of its own and
 * later hands the converted result to whoever asks for it.
 *
 * @param <P> what the started activity needs
 * @param <R> what its result is turned into
 */
public abstract class ActivityResultUseCase<P, R> {
    private final String intentName;
    private final ShadowActivityResult shadowActivityResult;

    public ActivityResultUseCase(String intentName, ShadowActivityResult shadowActivityResult) {
        this.intentName = intentName;
        this.shadowActivityResult = shadowActivityResult;
    }

    protected abstract Intent convertModelToIntent(P model);

    protected abstract R convertResult(ShadowActivityResult.ActivityResult activityResult);

    public void startForResult(P model) {
        shadowActivityResult.startForResult(intentName, convertModelToIntent(model));
    }

    /** Gives the result to the consumer once, if one has arrived since the start. */
    public void retrieveResult(Consumer<R> consumer) {
        ShadowActivityResult.ActivityResult result = shadowActivityResult.retrieveResult(intentName);
        if (result != null) {
            consumer.accept(convertResult(result));
        }
    }
}
