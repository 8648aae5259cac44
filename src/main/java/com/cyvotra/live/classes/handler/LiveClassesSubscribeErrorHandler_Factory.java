/*
 * Supplies LiveClassesSubscribeErrorHandler instances to Dagger, each built around a
 * LiveClassesSubscribeActivity. create wraps the activity provider in a factory. get resolves the
 * activity through that provider and hands it to newInstance, the one place here that calls the
 * handler's constructor.
 */
package com.cyvotra.live.classes.handler;

import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesSubscribeErrorHandler_Factory implements Factory<LiveClassesSubscribeErrorHandler> {
  private final Provider<LiveClassesSubscribeActivity> activityProvider;

  public LiveClassesSubscribeErrorHandler_Factory(
      Provider<LiveClassesSubscribeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveClassesSubscribeErrorHandler get() {
    // The activity is looked up when get runs, not when the factory is built, so the factory can
    // exist before any activity is available.
    return newInstance(activityProvider.get());
  }

  public static LiveClassesSubscribeErrorHandler_Factory create(
      Provider<LiveClassesSubscribeActivity> activityProvider) {
    return new LiveClassesSubscribeErrorHandler_Factory(activityProvider);
  }

  public static LiveClassesSubscribeErrorHandler newInstance(LiveClassesSubscribeActivity activity) {
    return new LiveClassesSubscribeErrorHandler(activity);
  }
}
