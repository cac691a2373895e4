/*
 * Reads the whole file at imagePath into memory and passes the bytes to the exerciser's
 * uploadAvatar. The boolean that call returns is kept in the uploaded field. getTaskFinishedEvent
 * copies that field into a new FinishedEvent, so the event shows the real outcome only when it is
 * built after execute. Before that, it reports false. Equality and hashing depend on the path
 * alone.
 */
package com.tortevo.mobile.my_profile.task;

import java.io.File;
import java.nio.file.Files;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Uploads the image file at the given path as the user's avatar.
 */
public class UploadAvatarTask implements Task {
    private final String imagePath;
    /**
     * Written by execute and read by getTaskFinishedEvent. It stays false when execute throws
     * before the upload returns.
     */
    private boolean uploaded;

    public UploadAvatarTask(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Files.readAllBytes throws an IOException when the file is missing or unreadable. The
        // exception leaves execute before uploadAvatar is called, and uploaded keeps its old
        // value.
        uploaded = TortevoApplication.getComponent().exerciser().uploadAvatar(Files.readAllBytes(new File(imagePath).toPath()));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(uploaded);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two tasks for the same path compare equal, whatever their upload state.
        return this == o || (o instanceof UploadAvatarTask && Objects.equals(imagePath, ((UploadAvatarTask) o).imagePath));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), imagePath);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * A snapshot of the task's uploaded flag, taken when the event was built.
         */
        public final boolean uploaded;

        public FinishedEvent(boolean uploaded) {
            this.uploaded = uploaded;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
