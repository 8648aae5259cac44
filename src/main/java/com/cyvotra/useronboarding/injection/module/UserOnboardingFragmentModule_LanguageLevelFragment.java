/*
 * Registers LanguageLevelFragment with dagger.android. Injecting the fragment looks up its class
 * in the injector-factory map, uses the bound Factory to create a FragmentScope
 * LanguageLevelFragmentSubcomponent, and that subcomponent fills the fragment's members.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.language.level.LanguageLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_LanguageLevelFragment.LanguageLevelFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_LanguageLevelFragment {
  private UserOnboardingFragmentModule_LanguageLevelFragment() {}

  /**
   * Binds the subcomponent's Factory into the map under LanguageLevelFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageLevelFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LanguageLevelFragmentSubcomponent extends AndroidInjector<LanguageLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageLevelFragment> {}
  }
}
