/*
 * Stand-in for the Marketing Cloud SDK's contact registration (no registry serves the SDK): the
 * contact key, attributes and tags are kept in the app's preferences and sent nowhere.
 */
package com.salesforce.marketingcloud.registration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RegistrationManager {
    private static final String ATTRIBUTE = "attr.";
    private final SharedPreferences prefs;

    public RegistrationManager(Context context) {
        prefs = context.getSharedPreferences("marketing_cloud_registration", Context.MODE_PRIVATE);
        if (!prefs.contains("deviceId")) {
            prefs.edit().putString("deviceId", UUID.randomUUID().toString()).apply();
        }
    }

    public String getContactKey() {
        return prefs.getString("contactKey", null);
    }

    public String getDeviceId() {
        return prefs.getString("deviceId", null);
    }

    public Map<String, String> getAttributes() {
        Map<String, String> attributes = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(ATTRIBUTE)) {
                attributes.put(entry.getKey().substring(ATTRIBUTE.length()), String.valueOf(entry.getValue()));
            }
        }
        return attributes;
    }

    public Set<String> getTags() {
        return new HashSet<>(prefs.getStringSet("tags", new HashSet<>()));
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private final SharedPreferences.Editor editor = prefs.edit();
        private final Set<String> tags = getTags();

        public Editor setContactKey(String contactKey) {
            editor.putString("contactKey", contactKey);
            return this;
        }

        public Editor setAttribute(String name, String value) {
            editor.putString(ATTRIBUTE + name, value);
            return this;
        }

        public Editor clearAttributes(Collection<String> names) {
            for (String name : names) {
                editor.remove(ATTRIBUTE + name);
            }
            return this;
        }

        public Editor addTags(Collection<String> added) {
            tags.addAll(added);
            return this;
        }

        public boolean commit() {
            editor.putStringSet("tags", tags);
            return editor.commit();
        }
    }
}
