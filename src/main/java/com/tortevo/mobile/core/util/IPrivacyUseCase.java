package com.tortevo.mobile.core.util;

/** The user's privacy choices, as a screen's presenter needs them. */
public interface IPrivacyUseCase {
}
