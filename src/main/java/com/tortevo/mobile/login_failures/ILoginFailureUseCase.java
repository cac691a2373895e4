package com.tortevo.mobile.login_failures;

/**
 * Support for a failed sign-in; the "Need help" button is offered only when one is given.
 */
public interface ILoginFailureUseCase {
}
