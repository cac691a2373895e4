/*
 * Runs one change of a class booking against the server and applies the outcome locally. A
 * subclass supplies the server call through executeClientOperation. execute calls it, records a
 * success or failure analytics event, stores the returned class through ClassesDao under the
 * task's club UUID, and loads the account balance when loadAccountBalance is set. getData and
 * getAccountBalance expose those results once execute has returned. Tasks compare equal when they
 * are of the same class and name the same club, class and user.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * A change of the user's booking in one class (book, cancel, waitlist...). The class as the server
 * returns it replaces the stored one, the given analytics event of the outcome is tracked, and the
 * user's class balance is reloaded when asked for.
 */
public abstract class GroupXClassOperationTask implements Task, IDataHolder<GroupXClass> {
    /**
     * These fields are package-private rather than private so the injector in this package can
     * assign them; they are null until the constructor's inject call.
     */
    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;
    @Inject AnalyticsTracker analyticsTracker;

    private final String clubUuid;
    private final String classId;
    private final String userUuid;
    private final boolean loadAccountBalance;
    private final String className;
    private final AnalyticsEvent succeedAnalyticsEvent;
    private final AnalyticsEvent failedAnalyticsEvent;
    /**
     * Written only by a successful execute. It stays null when the operation throws or the server
     * returns no class.
     */
    private GroupXClass result;
    private List<BalanceItem> accountBalance;

    protected GroupXClassOperationTask(String clubUuid, String classId, String userUuid, boolean loadAccountBalance,
                                       String className, AnalyticsEvent succeedAnalyticsEvent, AnalyticsEvent failedAnalyticsEvent) {
        // Fills groupXApi, classesDao and analyticsTracker, the dependencies that execute relies
        // on.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.userUuid = userUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
        this.succeedAnalyticsEvent = succeedAnalyticsEvent;
        this.failedAnalyticsEvent = failedAnalyticsEvent;
    }

    /**
     * Performs the server call for the concrete change and returns the class as the server reports
     * it afterwards, or null. execute tracks any exception thrown here and rethrows it.
     */
    protected abstract GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String userUuid)
            throws JSONException, IOException, TortevoException;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            result = executeClientOperation(groupXApi, clubUuid, classId, userUuid);
        } catch (Exception e) {
            // On failure, only the failure event is tracked, with the exception added, and the
            // exception is rethrown unchanged, so nothing is saved and no balance is loaded.
            if (failedAnalyticsEvent != null) {
                analyticsTracker.trackEvent(failedAnalyticsEvent.addErrorParams(e));
            }
            throw e;
        }
        // The success event is tracked before the save and the balance load, so it is recorded
        // even if either of those then throws.
        if (succeedAnalyticsEvent != null) {
            analyticsTracker.trackEvent(succeedAnalyticsEvent);
        }
        if (result != null) {
            // The task's club UUID overwrites whatever the returned class carries, so the stored
            // row is found by the club_uuid filters in ClassesDao.
            result.setClubUuid(clubUuid);
            // REPLACE overwrites the earlier stored row of this class.
            classesDao.save(result);
        }
        if (loadAccountBalance) {
            // Runs after the class is saved. If it throws, execute fails although the booking
            // change is already stored and tracked.
            accountBalance = groupXApi.getAccountBalance();
        }
    }

    /**
     * The class after the change, null until the operation has succeeded.
     */
    @Override
    public GroupXClass getData() {
        return result;
    }

    /**
     * The user's class balance loaded after the change, null unless it was asked for.
     */
    public List<BalanceItem> getAccountBalance() {
        return accountBalance;
    }

    public String getClassName() {
        return className;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns a period of zero.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing exact classes keeps different subclasses apart for the same class and user.
        // loadAccountBalance, className, the events and any subclass fields are left out, so two
        // spot updates naming different spots still compare equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GroupXClassOperationTask task = (GroupXClassOperationTask) obj;
        return Objects.equal(clubUuid, task.clubUuid) && Objects.equal(classId, task.classId)
                && Objects.equal(userUuid, task.userUuid);
    }

    @Override
    public int hashCode() {
        // The class name is hashed with the three ids, which matches equals requiring the same
        // class.
        return Objects.hashCode(getClass().getName(), clubUuid, classId, userUuid);
    }
}
