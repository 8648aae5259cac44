/*
 * Creates Installation objects for Dagger from the Application. The factory keeps only the
 * provider; get resolves it on every call and forwards the Application to newInstance, so each
 * call builds a separate Installation.
 */
package com.cyvotra.core.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Installation_Factory implements Factory<Installation> {
    private final Provider<Application> applicationProvider;

    public Installation_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Installation get() {
        return newInstance(applicationProvider.get());
    }

    public static Installation_Factory create(Provider<Application> applicationProvider) {
        return new Installation_Factory(applicationProvider);
    }

    public static Installation newInstance(Application application) {
        return new Installation(application);
    }
}
