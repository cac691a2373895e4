package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import org.json.JSONObject;

public final class LoginFailure {

    private LoginFailure() {
    }

    /**
     * Adds a "Need help" button in the given slot; pressing it runs onNeedHelp.
     */
    public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context, AlertDialogHelper helper, int which,
                                                               ILoginFailureUseCase loginFailureUseCase, Runnable onNeedHelp) {
        if (loginFailureUseCase == null) {
            return helper;
        }
        helper.setButton(which, context.getString(R.string.login_need_help), (dialog, w) -> onNeedHelp.run());
        return helper;
    }

    /**
     * The backend's "message" when the exception text is a JSON body, else the exception text.
     */
    public static String retrieveMessage(Exception exception) {
        String text = exception.getMessage();
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text).optString("message", text);
        } catch (Exception notJson) {
            return text;
        }
    }
}
