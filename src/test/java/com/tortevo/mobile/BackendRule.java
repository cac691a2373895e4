package com.tortevo.mobile;

import org.junit.rules.ExternalResource;

import backend.StandInBackend;

/** Starts the stand-in backend on a free loopback port and points the app's base URL at it. */
public class BackendRule extends ExternalResource {
    public StandInBackend backend;

    @Override
    protected void before() throws Throwable {
        backend = StandInBackend.start(0);
        System.setProperty("tortevo.base.url", backend.url());
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty("tortevo.base.url");
    }
}
