/*
 * Supplies new CorrectionTypeParser objects to Dagger through one shared factory, and each get
 * call builds a fresh parser with no arguments.
 */
package com.cyvotra.exercise.model;

import dagger.internal.Factory;

public final class CorrectionTypeParser_Factory implements Factory<CorrectionTypeParser> {
  @Override
  public CorrectionTypeParser get() {
    return newInstance();
  }

  public static CorrectionTypeParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CorrectionTypeParser newInstance() {
    return new CorrectionTypeParser();
  }

  /**
   * This holder class delays creating the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CorrectionTypeParser_Factory INSTANCE = new CorrectionTypeParser_Factory();
  }
}
