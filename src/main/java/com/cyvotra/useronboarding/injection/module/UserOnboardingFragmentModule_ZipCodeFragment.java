/*
 * Registers ZipCodeFragment with dagger.android. Its class key maps to the Factory of a
 * FragmentScope subcomponent, which is created when the fragment is injected and supplies its
 * dependencies.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.zipcode.ZipCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_ZipCodeFragment {
  private UserOnboardingFragmentModule_ZipCodeFragment() {}

  /**
   * The map key is the exact ZipCodeFragment class, which is matched when the fragment requests
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ZipCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZipCodeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ZipCodeFragmentSubcomponent extends AndroidInjector<ZipCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZipCodeFragment> {}
  }
}
