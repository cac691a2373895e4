package com.tortevo.mobile.core.exception;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The error a request got back: the raw body, its "message" and its field errors (the body's
 * "errors" object, field name to error code). A body that is not JSON is its own message.
 */
public class TortevoError {

    private final String body;
    private String message;
    private Map<String, String> errors = Collections.emptyMap();

    public TortevoError(String body) {
        this.body = body;
        this.message = body;
        parse();
    }

    private void parse() {
        if (body == null || !body.trim().startsWith("{")) {
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            if (json.has("message") && !json.isNull("message")) {
                message = json.getString("message");
            } else if (json.has("error") && json.opt("error") instanceof String) {
                message = json.getString("error");
            }
            JSONObject errorsJson = json.optJSONObject("errors");
            if (errorsJson != null) {
                Map<String, String> parsed = new HashMap<>();
                for (Iterator<String> keys = errorsJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    parsed.put(key, errorsJson.isNull(key) ? null : String.valueOf(errorsJson.get(key)));
                }
                errors = parsed;
            }
        } catch (JSONException ignored) {
            // not a JSON object after all: the body stays the message
        }
    }

    public String getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public boolean containsError(String field, String value) {
        return value != null && value.equals(errors.get(field));
    }

    @Override
    public String toString() {
        return "TortevoError{body=" + body + "}";
    }
}
