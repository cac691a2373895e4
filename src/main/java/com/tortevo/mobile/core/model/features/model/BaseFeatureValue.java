/*
 * Every field is set once in the constructor and never changes, and each accessor returns its
 * stored value as given, so nulls pass straight through to callers.
 */
package com.tortevo.mobile.core.model.features.model;

import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.State;

import java.util.Map;

/**
 * Plain holder of the common feature fields for the feature classes that FeatureFactory builds
 * directly; subclasses read their own keys from values().
 */
public abstract class BaseFeatureValue extends FeatureFactory.DefaultFeature {

    private final String id;
    private final String type;
    private final String group;
    private final State state;
    private final int order;
    private final int span;
    /**
     * The caller's map instance is kept as it is, not copied, so later changes made by its owner
     * show through values().
     */
    private final Map<String, Object> values;

    /**
     * Checks nothing and copies nothing; a null id, type, state or values map is stored as given.
     */
    protected BaseFeatureValue(String id, String type, @FeatureGroup String group, State state, int order, int span, Map<String, Object> values) {
        this.id = id;
        this.type = type;
        this.group = group;
        this.state = state;
        this.order = order;
        this.span = span;
        this.values = values;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    @FeatureGroup
    @Override
    public String group() {
        return group;
    }

    @Override
    public State state() {
        return state;
    }

    @Override
    public int order() {
        return order;
    }

    @Override
    public int span() {
        return span;
    }

    /**
     * Supplies the map that DefaultFeature's values() hook asks for; the base class and the
     * subclasses read their preference keys from it.
     */
    @Override
    protected Map<String, Object> values() {
        return values;
    }

    /**
     * Includes the concrete class name and the whole values map, but leaves out state.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", type=" + type + ", group=" + group + ", order=" + order + ", span=" + span + ", values=" + values + "}";
    }
}
