/*
 * Holds one feature's fixed attributes and its raw value map, and reads three boolean hide flags
 * from that map. Each flag accepts a real Boolean or anything whose string form parses as true; a
 * missing key or a null map gives false. isAllContactsHidden is true only when all three flags are
 * set.
 */
package com.tortevo.mobile.contacts.feature;

import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.State;

import java.util.Map;

/**
 * The "contactsAndLocation" feature: which contact channels the club screens may show.
 */
public class ContactsFeatureValue extends FeatureFactory.DefaultFeature implements IContactsFeature {

    /**
     * Keys looked up in the values map; they must match the payload's field names exactly.
     */
    private static final String FIELD_HIDE_EMAIL = "hideEmail";
    private static final String FIELD_HIDE_PHONE = "hidePhone";
    private static final String FIELD_HIDE_WEBSITE = "hideWebsite";

    private final String id;
    private final String type;
    private final String group;
    private final State state;
    private final int order;
    private final int span;
    /**
     * May be null, which flag() handles. It is stored by reference, not copied here.
     */
    private final Map<String, Object> values;

    public ContactsFeatureValue(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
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

    @Override
    protected Map<String, Object> values() {
        return values;
    }

    @Override
    public boolean isAllContactsHidden() {
        // Evaluation stops at the first false flag, which alone makes the result false.
        return shouldHideEmail() && shouldHidePhone() && shouldHideWebsite();
    }

    @Override
    public boolean shouldHideEmail() {
        return flag(FIELD_HIDE_EMAIL);
    }

    @Override
    public boolean shouldHidePhone() {
        return flag(FIELD_HIDE_PHONE);
    }

    @Override
    public boolean shouldHideWebsite() {
        return flag(FIELD_HIDE_WEBSITE);
    }

    private boolean flag(String key) {
        Object value = values == null ? null : values.get(key);
        // Example: Boolean.TRUE or "true" in any letter case gives true. "yes", 1 or a missing key
        // gives false, since String.valueOf(null) yields "null".
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }
}
