/*
 * Makes one request for the options shared by all clubs and one save, and takes no parameters of
 * its own. The constructor only injects the API client and the DAO. execute sets the record's
 * company id to the fixed brand key before saving, and the task reports itself through its own
 * nested started and finished event types.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import javax.inject.Inject;

/**
 * Loads the brand-wide booking options and stores them under {@link AllowedOptionsDAO#BRAND_KEY}.
 */
public class LoadGroupXBrandAllowedOptions implements Task {
    @Inject GroupXApi groupXApi;
    @Inject AllowedOptionsDAO allowedOptionsDAO;

    /**
     * Has no fields besides the injected ones. Because equals and hashCode are inherited from
     * Object, each instance equals only itself.
     */
    public LoadGroupXBrandAllowedOptions() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AllowedOptions options = groupXApi.getBrandAllowedOptions();
        // Setting this key before saving separates the brand record from the per-club ones that
        // LoadGroupXAllowedOptions saves under club UUIDs.
        options.setCompanyId(AllowedOptionsDAO.BRAND_KEY);
        allowedOptionsDAO.save(options);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, unlike the five minutes of the per-club options task.
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
