/*
 * Supplies SpeechRecoMapper objects built from a Configuration. get reads the provider each time
 * and returns a new mapper, while newInstance builds one from a Configuration the caller already
 * holds.
 */
package com.cyvotra.lc.mapper;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechRecoMapper_Factory implements Factory<SpeechRecoMapper> {
  private final Provider<Configuration> configurationProvider;

  public SpeechRecoMapper_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SpeechRecoMapper get() {
    // Any exception from the provider's get passes straight through, and no mapper is built in
    // that case.
    return newInstance(configurationProvider.get());
  }

  public static SpeechRecoMapper_Factory create(Provider<Configuration> configurationProvider) {
    return new SpeechRecoMapper_Factory(configurationProvider);
  }

  public static SpeechRecoMapper newInstance(Configuration configuration) {
    return new SpeechRecoMapper(configuration);
  }
}
