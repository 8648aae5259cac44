/*
 * Builds TranslationMapper objects with the no-argument constructor. create() always returns one
 * shared factory, while get() and newInstance() make a new mapper on every call.
 */
package com.cyvotra.translation.mapper;

import dagger.internal.Factory;

public final class TranslationMapper_Factory implements Factory<TranslationMapper> {
  @Override
  public TranslationMapper get() {
    return newInstance();
  }

  public static TranslationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationMapper newInstance() {
    return new TranslationMapper();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final TranslationMapper_Factory INSTANCE = new TranslationMapper_Factory();
  }
}
