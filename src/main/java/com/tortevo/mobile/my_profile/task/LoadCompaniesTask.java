/*
 * Fetches the application component's child companies when run and keeps that list for callers to
 * read through getData. Its skip period is 0.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Loads the brand's clubs, among which the profile's home club is looked up.
 */
public class LoadCompaniesTask implements UseCaseTask, IDataHolder<List<Company>> {
    private List<Company> companies;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The result replaces any list from an earlier run. Until execute has completed, getData
        // returns null.
        companies = TortevoApplication.getComponent().company().getChildren(false);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public List<Company> getData() {
        return companies;
    }
}
