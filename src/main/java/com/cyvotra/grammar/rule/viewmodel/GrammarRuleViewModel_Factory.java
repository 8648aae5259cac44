/*
 * Creates GrammarRuleViewModel instances from a grammar rule repository, a feature flag and a
 * source locale. get resolves all three providers at call time, in that order, and passes them
 * positionally to newInstance, so each call gives a fresh view model built from the providers'
 * current values.
 */
package com.cyvotra.grammar.rule.viewmodel;

import com.cyvotra.common.featureflag.FeatureFlag;
import com.cyvotra.grammar.rule.repository.GrammarRuleRepository;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class GrammarRuleViewModel_Factory implements Factory<GrammarRuleViewModel> {
  private final Provider<GrammarRuleRepository> grammarRuleRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<Locale> sourceLanguageProvider;

  public GrammarRuleViewModel_Factory(
      Provider<GrammarRuleRepository> grammarRuleRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<Locale> sourceLanguageProvider) {
    this.grammarRuleRepositoryProvider = grammarRuleRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.sourceLanguageProvider = sourceLanguageProvider;
  }

  /**
   * Because providers are read here rather than in the constructor, a provider that returns a
   * different value later, such as a different source locale, is picked up by later calls.
   */
  @Override
  public GrammarRuleViewModel get() {
    return newInstance(grammarRuleRepositoryProvider.get(), featureFlagProvider.get(), sourceLanguageProvider.get());
  }

  public static GrammarRuleViewModel_Factory create(
      Provider<GrammarRuleRepository> grammarRuleRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<Locale> sourceLanguageProvider) {
    return new GrammarRuleViewModel_Factory(grammarRuleRepositoryProvider, featureFlagProvider, sourceLanguageProvider);
  }

  public static GrammarRuleViewModel newInstance(GrammarRuleRepository grammarRuleRepository,
      FeatureFlag featureFlag, Locale sourceLanguage) {
    return new GrammarRuleViewModel(grammarRuleRepository, featureFlag, sourceLanguage);
  }
}
