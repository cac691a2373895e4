package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Names of the plain SQLite store (tables, columns) and the content URIs whose observers are told
 * when the stored data changes.
 */
public final class StorageContract {

    public static final String AUTHORITY = "com.tortevo.mobile.storage";
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private StorageContract() {
    }

    /**
     * Club positions; the companies themselves live in the Room table {@code companies}.
     */
    public static final class CompanyLocation {
        public static final String PATH = "company_location";
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(PATH).build();

        private CompanyLocation() {
        }
    }

    /**
     * One value per dashboard tile, e.g. key "goalCenter", value the goal's progress in percent.
     */
    public static final class DashboardStats {
        public static final String TABLE = "dashboard_stats";
        public static final String KEY = "key";
        public static final String VALUE = "value";
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE).build();

        private DashboardStats() {
        }
    }

    /**
     * The user's active goal, kept as JSON.
     */
    public static final class Goals {
        public static final String TABLE = "goals";
        public static final String ID = "_id";
        public static final String JSON = "json";
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE).build();

        private Goals() {
        }
    }
}
