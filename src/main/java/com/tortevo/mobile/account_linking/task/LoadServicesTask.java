/*
 * Task whose execute asks the app component's company() object for the connected services and
 * stores them for getServices; the IDataHolder side carries no data, as getData returns null, and
 * getSkipExecutionPeriod returns 0.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the services the user can link to the account.
 */
public class LoadServicesTask implements UseCaseTask, IDataHolder<Void> {

    private List<ConnectedService> services = new ArrayList<>();

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<ConnectedService> loaded = TortevoApplication.getComponent().company().getConnectedServices();
        // A null result becomes an empty list, and the field starts as one, so getServices never
        // returns null.
        services = loaded != null ? loaded : new ArrayList<>();
    }

    public List<ConnectedService> getServices() {
        return services;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
