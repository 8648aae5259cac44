/*
 * Builds ListStore instances for Dagger; each get call goes through newInstance, so every call
 * yields a new ListStore rather than a cached one.
 */
package com.cyvotra.common.store;

import dagger.internal.Factory;

public final class ListStore_Factory<T extends ListStore.Updatable<U>, U>
        implements Factory<ListStore<T, U>> {
    @Override
    public ListStore<T, U> get() {
        return newInstance();
    }

    public static <T extends ListStore.Updatable<U>, U> ListStore_Factory<T, U> create() {
        return InstanceHolder.INSTANCE;
    }

    public static <T extends ListStore.Updatable<U>, U> ListStore<T, U> newInstance() {
        return new ListStore<>();
    }

    private static final class InstanceHolder {
        /**
         * One raw-typed instance serves every type pairing, since the factory has no fields and so
         * no state to keep apart.
         */
        private static final ListStore_Factory INSTANCE = new ListStore_Factory();
    }
}
