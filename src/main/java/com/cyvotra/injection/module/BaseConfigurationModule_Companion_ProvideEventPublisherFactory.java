/*
 * Supplies an EventPublisher made by the BaseConfigurationModule companion from the Application,
 * which is pulled from its provider whenever get() runs.
 */
package com.cyvotra.injection.module;

import android.app.Application;

import com.cyvotra.common.analytics.EventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseConfigurationModule_Companion_ProvideEventPublisherFactory
    implements Factory<EventPublisher> {
  /**
   * This is the only dependency; the companion object is reached through the class, so no module
   * instance is stored.
   */
  private final Provider<Application> applicationProvider;

  public BaseConfigurationModule_Companion_ProvideEventPublisherFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventPublisher get() {
    return provideEventPublisher(applicationProvider.get());
  }

  public static BaseConfigurationModule_Companion_ProvideEventPublisherFactory create(
      Provider<Application> applicationProvider) {
    return new BaseConfigurationModule_Companion_ProvideEventPublisherFactory(applicationProvider);
  }

  public static EventPublisher provideEventPublisher(Application application) {
    // Any caller of this static method, not just get(), receives a non-null publisher or a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(BaseConfigurationModule.Companion.provideEventPublisher(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
