/*
 * Supplies a Locale by fetching the LCGrammarRuleActivity from its Provider and passing it to
 * LCGrammarRuleActivityModule.Companion.provideSourceLanguage. The activity comes from the
 * LCGrammarRuleActivity subcomponent, whose factory binds the instance being injected.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.lc.activity.LCGrammarRuleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class LCGrammarRuleActivityModule_Companion_ProvideSourceLanguageFactory implements Factory<Locale> {
  private final Provider<LCGrammarRuleActivity> activityProvider;

  public LCGrammarRuleActivityModule_Companion_ProvideSourceLanguageFactory(
      Provider<LCGrammarRuleActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Locale get() {
    return provideSourceLanguage(activityProvider.get());
  }

  public static LCGrammarRuleActivityModule_Companion_ProvideSourceLanguageFactory create(
      Provider<LCGrammarRuleActivity> activityProvider) {
    return new LCGrammarRuleActivityModule_Companion_ProvideSourceLanguageFactory(activityProvider);
  }

  public static Locale provideSourceLanguage(LCGrammarRuleActivity activity) {
    // The Locale is recomputed on every get(), and a null result throws NullPointerException.
    return Preconditions.checkNotNull(LCGrammarRuleActivityModule.Companion.provideSourceLanguage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
