/*
 * Immutable value for a login form's validation outcome: an optional error for the login field, an
 * optional error for the password field, and a validity flag. Instances come only from the nested
 * Builder, whose build step requires the flag to be set. Equality and hashing cover all three
 * fields, and a null error is equal only to another null error.
 */
package com.tortevo.mobile.login.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_BaseLoginView_LoginValidationErrors extends BaseLoginView.LoginValidationErrors {

  private final ConstraintSatisfactionException loginError;

  private final ConstraintSatisfactionException passwordError;

  private final boolean valid;

  /**
   * Either error may be null, meaning that field passed validation; only the Builder calls this
   * constructor.
   */
  private AutoValue_BaseLoginView_LoginValidationErrors(
      @Nullable ConstraintSatisfactionException loginError,
      @Nullable ConstraintSatisfactionException passwordError,
      boolean valid) {
    this.loginError = loginError;
    this.passwordError = passwordError;
    this.valid = valid;
  }

  @Override
  @Nullable
  public ConstraintSatisfactionException getLoginError() {
    return loginError;
  }

  @Override
  @Nullable
  public ConstraintSatisfactionException getPasswordError() {
    return passwordError;
  }

  @Override
  public boolean isValid() {
    return valid;
  }

  @Override
  public String toString() {
    return "LoginValidationErrors{"
        + "loginError=" + loginError + ", "
        + "passwordError=" + passwordError + ", "
        + "valid=" + valid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the abstract getters, so any LoginValidationErrors
    // implementation with the same three values compares equal.
    if (o instanceof BaseLoginView.LoginValidationErrors) {
      BaseLoginView.LoginValidationErrors that = (BaseLoginView.LoginValidationErrors) o;
      return (this.loginError == null ? that.getLoginError() == null : this.loginError.equals(that.getLoginError()))
          && (this.passwordError == null ? that.getPasswordError() == null : this.passwordError.equals(that.getPasswordError()))
          && this.valid == that.isValid();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash; a
    // null error contributes 0, and the flag contributes 1231 for true or 1237 for false, the same
    // values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (loginError == null) ? 0 : this.loginError.hashCode();
    h$ *= 1000003;
    h$ ^= (passwordError == null) ? 0 : this.passwordError.hashCode();
    h$ *= 1000003;
    h$ ^= valid ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements BaseLoginView.LoginValidationErrors.Builder {
    private ConstraintSatisfactionException loginError;
    private ConstraintSatisfactionException passwordError;
    /**
     * A boxed Boolean is used so that "never set" (null) can be told apart from false when build
     * checks required properties.
     */
    private Boolean valid;
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setLoginError(
        @Nullable ConstraintSatisfactionException loginError) {
      this.loginError = loginError;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setPasswordError(
        @Nullable ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setValid(
        boolean valid) {
      this.valid = valid;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors build() {
      // Only the validity flag is required. For example, a builder that only had setLoginError
      // called throws IllegalStateException with "Missing required properties: valid", while both
      // errors may stay null.
      String missing = "";
      if (this.valid == null) {
        missing += " valid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BaseLoginView_LoginValidationErrors(
          this.loginError,
          this.passwordError,
          this.valid);
    }
  }

}
