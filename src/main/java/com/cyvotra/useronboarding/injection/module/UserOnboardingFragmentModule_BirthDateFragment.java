/*
 * Registers BirthDateFragment with dagger.android. When that fragment asks to be injected, a
 * FragmentScope subcomponent is created through its Factory and fills the fragment's injected
 * members.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.birthdate.BirthDateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_BirthDateFragment.BirthDateFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_BirthDateFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, since Dagger only
   * reads its binding declarations.
   */
  private UserOnboardingFragmentModule_BirthDateFragment() {}

  /**
   * Puts the subcomponent Factory into the injector-factory map under the BirthDateFragment class
   * key, so a second entry with the same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthDateFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BirthDateFragmentSubcomponent extends AndroidInjector<BirthDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthDateFragment> {}
  }
}
