package com.tortevo.mobile.login.task;

import com.tortevo.mobile.login.client.LoginActionResult;

/**
 * The backend answered a login without signing the user in; the result tells why.
 */
public class LoginFailedException extends Exception {

    private final LoginActionResult result;

    public LoginFailedException(LoginActionResult result) {
        super(result.getBeMessage());
        this.result = result;
    }

    public LoginActionResult getResult() {
        return result;
    }
}
