/*
 * Its constructor asks the application component to inject the HTTP client, credentials provider
 * and JSON mapper, so the task is ready before it is launched. execute reads the current
 * credentials and sends an authorized JSON GET to the sign-up settings path for the user's uuid.
 * It verifies the response and parses the body into a JsonNode tree kept in a field, and
 * getTaskFinishedEvent then wraps that field in a FinishedEvent.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Loads the sign-up settings of the user's club-management account, i.e. the fields its creation
 * asks for, and hands them out in the finished event.
 */
public class GetMicoAccountCreationFieldsTask implements Task {
    /**
     * The %s is filled with the user's uuid by TortevoUrl.withPathParameters.
     */
    private static final String PATH_SIGN_UP_SETTINGS = "/np/mico-account/v1.0/exerciser/%s/sign-up-settings";

    @Inject @AuthorizableHttpClient OkHttpClient httpClient;
    @Inject Provider<UserCredentials> credentialsProvider;
    @Inject ObjectMapper mapper;

    private JsonNode fields;

    public GetMicoAccountCreationFieldsTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Credentials come from the provider on every execute, so the request uses whatever user
        // is current at that moment.
        UserCredentials credentials = credentialsProvider.get();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SIGN_UP_SETTINGS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // readTree parses the whole body into a tree; a body that is not valid JSON makes it
        // throw, and that exception leaves execute with fields unchanged.
        fields = mapper.readTree(body);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(fields);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final JsonNode fields;

        public FinishedEvent(JsonNode fields) {
            this.fields = fields;
        }

        /**
         * The sign-up settings as the server sent them, null when the load failed.
         */
        public JsonNode getFields() {
            return fields;
        }
    }
}
