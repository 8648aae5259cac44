/*
 * Supplies LCGrammarRuleRepository instances by pairing an LCService with a GrammarRuleMapper.
 * get() resolves both providers and forwards to newInstance, so construction happens in one place;
 * create just calls the constructor.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.GrammarRuleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCGrammarRuleRepository_Factory implements Factory<LCGrammarRuleRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<GrammarRuleMapper> mapperProvider;

  public LCGrammarRuleRepository_Factory(Provider<LCService> serviceProvider,
      Provider<GrammarRuleMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LCGrammarRuleRepository get() {
    // Java evaluates arguments left to right, so the service provider is always queried before the
    // mapper provider; every call yields a fresh repository.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LCGrammarRuleRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<GrammarRuleMapper> mapperProvider) {
    return new LCGrammarRuleRepository_Factory(serviceProvider, mapperProvider);
  }

  public static LCGrammarRuleRepository newInstance(LCService service, GrammarRuleMapper mapper) {
    return new LCGrammarRuleRepository(service, mapper);
  }
}
