/*
 * Factory for an UpdateProfileResourcesProviderImpl that needs no dependencies. create always
 * returns one shared factory held in a lazily initialised holder class, while get builds a new
 * provider on every call.
 */
package com.cyvotra.profile;

import dagger.internal.Factory;

public final class UpdateProfileResourcesProviderImpl_Factory implements Factory<UpdateProfileResourcesProviderImpl> {
  @Override
  public UpdateProfileResourcesProviderImpl get() {
    return newInstance();
  }

  public static UpdateProfileResourcesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateProfileResourcesProviderImpl newInstance() {
    return new UpdateProfileResourcesProviderImpl();
  }

  private static final class InstanceHolder {
    private static final UpdateProfileResourcesProviderImpl_Factory INSTANCE = new UpdateProfileResourcesProviderImpl_Factory();
  }
}
