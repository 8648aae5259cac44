/*
 * Builds VocabularyListMapper objects from a Configuration. The constructor and create only keep
 * the provider, and get resolves it on every call before handing it to newInstance.
 */
package com.cyvotra.lc.mapper;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyListMapper_Factory implements Factory<VocabularyListMapper> {
  private final Provider<Configuration> configurationProvider;

  public VocabularyListMapper_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VocabularyListMapper get() {
    return newInstance(configurationProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Unlike the dependency-free mapper factories, no shared
   * instance is kept, because each factory holds its own provider.
   */
  public static VocabularyListMapper_Factory create(Provider<Configuration> configurationProvider) {
    return new VocabularyListMapper_Factory(configurationProvider);
  }

  public static VocabularyListMapper newInstance(Configuration configuration) {
    return new VocabularyListMapper(configuration);
  }
}
