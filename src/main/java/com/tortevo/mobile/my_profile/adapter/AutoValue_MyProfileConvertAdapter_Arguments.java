/*
 * Immutable value that pairs a required user profile with an optional home club, the input the
 * convert adapter renders. Instances come only from the nested Builder, and build() checks that a
 * profile was given. equals and hashCode compare both fields by value.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;

final class AutoValue_MyProfileConvertAdapter_Arguments extends MyProfileConvertAdapter.Arguments {

  private final UserProfile userProfile;
  @Nullable
  private final Company homeClub;

  private AutoValue_MyProfileConvertAdapter_Arguments(UserProfile userProfile, @Nullable Company homeClub) {
    this.userProfile = userProfile;
    this.homeClub = homeClub;
  }

  @Override public UserProfile userProfile() {
    return userProfile;
  }

  @Nullable
  @Override public Company homeClub() {
    return homeClub;
  }

  @Override
  public String toString() {
    return "Arguments{userProfile=" + userProfile + ", homeClub=" + homeClub + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileConvertAdapter.Arguments) {
      MyProfileConvertAdapter.Arguments that = (MyProfileConvertAdapter.Arguments) o;
      // Works with any Arguments implementation through its accessors; a null club equals only
      // another null club.
      return this.userProfile.equals(that.userProfile())
           && (this.homeClub == null ? that.homeClub() == null : this.homeClub.equals(that.homeClub()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mix with wrapping int overflow: h becomes 1000003, is xored with the
    // profile hash, multiplied again, then xored with the club hash, or with 0 when there is no
    // club.
    int h = 1;
    h *= 1000003;
    h ^= userProfile.hashCode();
    h *= 1000003;
    h ^= (homeClub == null) ? 0 : homeClub.hashCode();
    return h;
  }

  static final class Builder extends MyProfileConvertAdapter.Arguments.Builder {
    private UserProfile userProfile;
    private Company homeClub;

    Builder() {
    }

    @Override
    public MyProfileConvertAdapter.Arguments.Builder userProfile(UserProfile userProfile) {
      // Rejects null here, so a null profile fails at the setter.
      if (userProfile == null) {
        throw new NullPointerException("Null userProfile");
      }
      this.userProfile = userProfile;
      return this;
    }

    @Override
    public MyProfileConvertAdapter.Arguments.Builder homeClub(@Nullable Company homeClub) {
      this.homeClub = homeClub;
      return this;
    }

    @Override
    public MyProfileConvertAdapter.Arguments build() {
      // Catches a builder on which userProfile(...) was never called; homeClub may stay null.
      if (this.userProfile == null) {
        throw new IllegalStateException("Missing required properties: userProfile");
      }
      return new AutoValue_MyProfileConvertAdapter_Arguments(this.userProfile, this.homeClub);
    }
  }
}
