/*
 * Wraps one map as a value object whose equality, hash and string form all come from that map
 * alone.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * Immutable value over the nested preference map, which is checked for null here.
 */
final class AutoValue_FeatureFactory_BaseUrlConfigValue extends FeatureFactory.BaseUrlConfigValue {

  private final Map<String, Object> values;

  AutoValue_FeatureFactory_BaseUrlConfigValue(
      Map<String, Object> values) {
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    // Stored by reference, so later changes to the caller's map alter equals and hashCode.
    this.values = values;
  }

  @Override protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "BaseUrlConfigValue{"
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BaseUrlConfigValue through its values() accessor, not only this class.
    if (o instanceof FeatureFactory.BaseUrlConfigValue) {
      FeatureFactory.BaseUrlConfigValue that = (FeatureFactory.BaseUrlConfigValue) o;
      return this.values.equals(that.values());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One step gives 1000003 ^ values.hashCode(), so equal maps give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= values.hashCode();
    return h;
  }

}
