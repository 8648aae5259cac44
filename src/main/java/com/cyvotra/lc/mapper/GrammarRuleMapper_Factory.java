/*
 * Builds a new GrammarRuleMapper on each get call from a Configuration supplied by the held
 * provider. The configuration is read on every call rather than cached here, and newInstance
 * builds the mapper directly from a Configuration without any provider.
 */
package com.cyvotra.lc.mapper;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrammarRuleMapper_Factory implements Factory<GrammarRuleMapper> {
  private final Provider<Configuration> configurationProvider;

  public GrammarRuleMapper_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GrammarRuleMapper get() {
    return newInstance(configurationProvider.get());
  }

  public static GrammarRuleMapper_Factory create(Provider<Configuration> configurationProvider) {
    return new GrammarRuleMapper_Factory(configurationProvider);
  }

  public static GrammarRuleMapper newInstance(Configuration configuration) {
    return new GrammarRuleMapper(configuration);
  }
}
