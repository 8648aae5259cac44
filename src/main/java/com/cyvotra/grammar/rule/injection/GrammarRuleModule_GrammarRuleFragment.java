/*
 * Registers the injector factory for GrammarRuleFragment: the subcomponent listed in the
 * annotation is bound into a class-keyed map, from which a dispatching injector picks the factory
 * when such a fragment requests injection.
 */
package com.cyvotra.grammar.rule.injection;

import com.cyvotra.grammar.rule.fragment.GrammarRuleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = GrammarRuleModule_GrammarRuleFragment.GrammarRuleFragmentSubcomponent.class
)
public abstract class GrammarRuleModule_GrammarRuleFragment {
  /**
   * Private so the module is never instantiated; its only method is abstract and is read through
   * its annotations.
   */
  private GrammarRuleModule_GrammarRuleFragment() {}

  @Binds
  @ClassKey(GrammarRuleFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrammarRuleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GrammarRuleFragmentSubcomponent extends AndroidInjector<GrammarRuleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrammarRuleFragment> {}
  }
}
