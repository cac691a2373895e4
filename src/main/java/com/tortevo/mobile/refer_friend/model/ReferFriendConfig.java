/*
 * Immutable value telling how a refer-a-friend action is configured: a type plus a URL that
 * matters only for the external-URL type. Jackson builds it through the annotated constructor,
 * while code uses the three static factories; equality and hash code cover both fields.
 */
package com.tortevo.mobile.refer_friend.model;

import static com.google.common.base.Preconditions.checkNotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class ReferFriendConfig {

    public final ReferAFriendType type;
    public final String externalUrl;


    /**
     * Rejects a null URL with a NullPointerException only for EXTERNAL_URL, so an external config
     * read from JSON without externalUrl cannot be built; other types keep whatever URL arrives,
     * null included.
     */
    ReferFriendConfig(@JsonProperty("type") ReferAFriendType type, @JsonProperty("externalUrl") String externalUrl) {
        this.type = type;
        if (type == ReferAFriendType.EXTERNAL_URL) {
            this.externalUrl = checkNotNull(externalUrl);
        } else {
            this.externalUrl = externalUrl;
        }
    }

    public static ReferFriendConfig mail() {
        return new ReferFriendConfig(ReferAFriendType.MAIL, null);
    }

    public static ReferFriendConfig perkVille() {
        return new ReferFriendConfig(ReferAFriendType.PERKVILLE, null);
    }

    /**
     * Passing null here throws a NullPointerException from the constructor's check.
     */
    public static ReferFriendConfig external(String externalUrl) {
        return new ReferFriendConfig(ReferAFriendType.EXTERNAL_URL, externalUrl);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);

        toStringHelper.add("type", type);
        toStringHelper.add("externalUrl", externalUrl);

        return toStringHelper.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance is never equal to a plain
        // ReferFriendConfig.
        if (o == null || getClass() != o.getClass()) return false;
        final ReferFriendConfig that = (ReferFriendConfig) o;
        return Objects.equal(type, that.type) &&
                Objects.equal(externalUrl, that.externalUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type, externalUrl);
    }
}
