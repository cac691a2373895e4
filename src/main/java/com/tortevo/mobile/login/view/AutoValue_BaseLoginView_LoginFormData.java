/*
 * Immutable login-and-password value behind BaseLoginView.LoginFormData, made only through its
 * Builder since the constructor is private. Neither field is ever null: each setter rejects null
 * at once, and build names every property still unset, for example "Missing required properties:
 * login password" when neither was set. equals accepts any LoginFormData whose getters return
 * equal strings.
 */
package com.tortevo.mobile.login.view;

final class AutoValue_BaseLoginView_LoginFormData extends BaseLoginView.LoginFormData {

  private final String login;

  private final String password;

  private AutoValue_BaseLoginView_LoginFormData(
      String login,
      String password) {
    this.login = login;
    this.password = password;
  }

  @Override
  public String getLogin() {
    return login;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public String toString() {
    return "LoginFormData{"
        + "login=" + login + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseLoginView.LoginFormData) {
      BaseLoginView.LoginFormData that = (BaseLoginView.LoginFormData) o;
      return this.login.equals(that.getLogin())
          && this.password.equals(that.getPassword());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with int
    // overflow wrapping; swapping the two strings changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= login.hashCode();
    h$ *= 1000003;
    h$ ^= password.hashCode();
    return h$;
  }

  static final class Builder implements BaseLoginView.LoginFormData.Builder {
    private String login;
    private String password;
    Builder() {
    }
    @Override
    public BaseLoginView.LoginFormData.Builder setLogin(String login) {
      if (login == null) {
        throw new NullPointerException("Null login");
      }
      this.login = login;
      return this;
    }
    @Override
    public BaseLoginView.LoginFormData.Builder setPassword(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public BaseLoginView.LoginFormData build() {
      String missing = "";
      if (this.login == null) {
        missing += " login";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BaseLoginView_LoginFormData(
          this.login,
          this.password);
    }
  }

}
