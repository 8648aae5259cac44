/*
 * Yields a fresh VideoMapper on each get call, built from the Configuration its provider returns
 * at that moment.
 */
package com.cyvotra.lc.mapper;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private final Provider<Configuration> configurationProvider;

  public VideoMapper_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VideoMapper get() {
    return newInstance(configurationProvider.get());
  }

  public static VideoMapper_Factory create(Provider<Configuration> configurationProvider) {
    return new VideoMapper_Factory(configurationProvider);
  }

  /**
   * Direct construction path for callers that already hold a Configuration, skipping the provider.
   */
  public static VideoMapper newInstance(Configuration configuration) {
    return new VideoMapper(configuration);
  }
}
