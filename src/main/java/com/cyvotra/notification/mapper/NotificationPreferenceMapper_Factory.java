/*
 * Dagger factory that creates a new NotificationPreferenceMapper on each get, while the factory
 * itself is one shared, lazily created instance.
 */
package com.cyvotra.notification.mapper;

import dagger.internal.Factory;

public final class NotificationPreferenceMapper_Factory implements Factory<NotificationPreferenceMapper> {
    @Override
    public NotificationPreferenceMapper get() {
        return newInstance();
    }

    public static NotificationPreferenceMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationPreferenceMapper newInstance() {
        return new NotificationPreferenceMapper();
    }

    /**
     * Holder class defers creating the shared factory until create is first called.
     */
    private static final class InstanceHolder {
        private static final NotificationPreferenceMapper_Factory INSTANCE = new NotificationPreferenceMapper_Factory();
    }
}
