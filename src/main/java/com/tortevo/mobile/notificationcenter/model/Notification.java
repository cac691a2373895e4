/*
 * Entity for one stored notification, serving both as a row of the notifications table and,
 * through the Jackson annotation, as a JSON-mapped object with unknown properties skipped. The DAO
 * reads rows through the eleven-argument constructor and writes them through the getters. The
 * no-argument constructor and the setters let a mapper fill an instance field by field. equals and
 * hashCode cover all eleven fields, so two copies with the same id but different read flags are
 * unequal.
 */
package com.tortevo.mobile.notificationcenter.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * A message in the notification center, stored per user in the "notifications" table.
 */
@Entity(tableName = Notification.TABLE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification {

    /**
     * Used by the Entity annotation; it must match the table named in every DAO query.
     */
    public static final String TABLE_NAME = "notifications";
    /** The table as Room creates it, for the database's createAllTables. */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, "
            + "`user_uuid` TEXT, `message` TEXT, `processed_at` INTEGER NOT NULL, `feature_type` TEXT, `feature_id` TEXT, "
            + "`icon` TEXT, `is_read` INTEGER NOT NULL, `is_seen` INTEGER NOT NULL, `is_nearby` INTEGER NOT NULL, "
            + "`title` TEXT, PRIMARY KEY(`id`))";

    /**
     * The primary key, so saving a notification whose id is already stored replaces that row under
     * the DAO's REPLACE strategy. NonNull makes the column NOT NULL.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    /**
     * Nullable owner. The DAO queries filter with user_uuid = ?, which never matches a NULL, so a
     * row stored with no user is never returned or counted by them.
     */
    @ColumnInfo(name = "user_uuid")
    private String userUuid;
    @ColumnInfo(name = "message")
    private String message;
    /**
     * A primitive, hence INTEGER NOT NULL. The list sorts by it, and both screens pass it to
     * DateUtils as milliseconds.
     */
    @ColumnInfo(name = "processed_at")
    private long processedAt;
    @ColumnInfo(name = "feature_type")
    private String featureType;
    /**
     * The preview presenter treats this value as a link when, once trimmed, it parses as a URI
     * with a scheme.
     */
    @ColumnInfo(name = "feature_id")
    private String featureId;
    @ColumnInfo(name = "icon")
    private String icon;
    /**
     * Unread rows show in bold in the list and count towards getUnreadCount, and markAsRead sets
     * seen at the same time.
     */
    @ColumnInfo(name = "is_read")
    private boolean read;
    /**
     * Stored as INTEGER 0 or 1 under the column name is_seen, while the Java field is named seen.
     */
    @ColumnInfo(name = "is_seen")
    private boolean seen;
    @ColumnInfo(name = "is_nearby")
    private boolean nearby;
    /**
     * When this is null, the list passes the brand name to the preview instead.
     */
    @ColumnInfo(name = "title")
    private String title;

    public Notification() {
    }

    /**
     * The parameter order matches the order in which the DAO's cursor loop passes columns: id
     * first, title last.
     */
    public Notification(@NonNull String id, String userUuid, String message, long processedAt, String featureType,
                        String featureId, String icon, boolean read, boolean seen, boolean nearby, String title) {
        this.id = id;
        this.userUuid = userUuid;
        this.message = message;
        this.processedAt = processedAt;
        this.featureType = featureType;
        this.featureId = featureId;
        this.icon = icon;
        this.read = read;
        this.seen = seen;
        this.nearby = nearby;
        this.title = title;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getProcessedAt() {
        return processedAt;
    }

    public void setProcessedAt(long processedAt) {
        this.processedAt = processedAt;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isNearby() {
        return nearby;
    }

    public void setNearby(boolean nearby) {
        this.nearby = nearby;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Compares every column, id included, so a row re-read after markAsRead does not equal the
     * copy taken before it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notification)) return false;
        Notification that = (Notification) o;
        return processedAt == that.processedAt && read == that.read && seen == that.seen && nearby == that.nearby
                && id.equals(that.id) && Objects.equals(userUuid, that.userUuid) && Objects.equals(message, that.message)
                && Objects.equals(featureType, that.featureType) && Objects.equals(featureId, that.featureId)
                && Objects.equals(icon, that.icon) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, keeping the two consistent.
        return Objects.hash(id, userUuid, message, processedAt, featureType, featureId, icon, read, seen, nearby, title);
    }
}
