/*
 * Holds the identity, state, dashboard placement and raw preference map of one virtual-classes
 * feature as an immutable value. Construction fails with NullPointerException on a null id, type,
 * group, state or values, so later methods dereference the fields directly. equals and hashCode
 * cover the same seven fields, which keeps equal instances hashing alike in hash-based
 * collections.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_VirtualClasseesFeatureValue extends FeatureFactory.VirtualClasseesFeatureValue {

  private final String id;
  private final String type;
  private final String group;
  private final State state;
  private final int order;
  private final int span;
  private final Map<String, Object> values;

  AutoValue_FeatureFactory_VirtualClasseesFeatureValue(
      String id,
      String type,
      String group,
      State state,
      int order,
      int span,
      Map<String, Object> values) {
    // Reference fields are checked and stored one at a time in parameter order, so the exception
    // message names the first null one; order and span take any int.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.order = order;
    this.span = span;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override public String id() {
    return id;
  }

  @Override public String type() {
    return type;
  }

  @FeatureGroup
  @Override public String group() {
    return group;
  }

  @Override public State state() {
    return state;
  }

  @Override public int order() {
    return order;
  }

  @Override public int span() {
    return span;
  }

  /**
   * Gives back the map reference stored by the constructor.
   */
  @Override protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "VirtualClasseesFeatureValue{"
        + "id=" + id
        + ", type=" + type
        + ", group=" + group
        + ", state=" + state
        + ", order=" + order
        + ", span=" + span
        + ", values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VirtualClasseesFeatureValue, not only this class, by comparing accessor results.
    if (o instanceof FeatureFactory.VirtualClasseesFeatureValue) {
      FeatureFactory.VirtualClasseesFeatureValue that = (FeatureFactory.VirtualClasseesFeatureValue) o;
      // Fields of the other object come from its accessor calls, so any
      // VirtualClasseesFeatureValue with matching values is equal, whatever its concrete class;
      // the map compares by its own equals.
      return this.id.equals(that.id())
           && this.type.equals(that.type())
           && this.group.equals(that.group())
           && this.state.equals(that.state())
           && this.order == that.order()
           && this.span == that.span()
           && this.values.equals(that.values());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds h with 1 and, per field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash; the first step yields 1000003 before id's hash is mixed in, and later
    // multiplications overflow int and wrap as Java defines, so the hash stays deterministic.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= group.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= order;
    h *= 1000003;
    h ^= span;
    h *= 1000003;
    h ^= values.hashCode();
    return h;
  }

}
