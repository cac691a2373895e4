/*
 * Room DAO for the notifications table. Every query and bulk update is limited to one user through
 * user_uuid, while the single-row updates match by id. Inserts replace any row with the same id,
 * the update queries only ever raise the read and seen flags to 1, and the full list is observed
 * as LiveData, newest first.
 */
package com.tortevo.mobile.notificationcenter.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Notification notification);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Notification> notifications);

    @Delete
    void delete(List<Notification> notifications);

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM notifications WHERE user_uuid = :userUuid")
    int deleteAll(String userUuid);

    @Query("UPDATE notifications SET is_seen = 1 WHERE id = :notificationId")
    void markAsSeen(String notificationId);

    /**
     * Reading implies seeing, so both flags are set in one statement.
     */
    @Query("UPDATE notifications SET is_read = 1, is_seen = 1 WHERE id = :notificationId")
    void markAsRead(String notificationId);

    @Query("UPDATE notifications SET is_seen = 1 WHERE user_uuid = :userUuid")
    void markAllAsSeen(String userUuid);

    @Query("SELECT COUNT(*) FROM notifications WHERE user_uuid = :userUuid AND is_read = 0")
    int getUnreadCount(String userUuid);

    /**
     * COALESCE turns the MAX over no rows, which is NULL, into 0; a user with no notifications
     * therefore gets 0.
     */
    @Query("SELECT COALESCE(MAX(processed_at), 0) FROM notifications WHERE user_uuid = :userUuid")
    long getLatestProcessedAt(String userUuid);

    /**
     * LiveData re-emits the whole list each time the table changes.
     */
    @Query("SELECT * FROM notifications WHERE user_uuid = :userUuid ORDER BY processed_at DESC")
    LiveData<List<Notification>> getAllLiveData(String userUuid);
}
