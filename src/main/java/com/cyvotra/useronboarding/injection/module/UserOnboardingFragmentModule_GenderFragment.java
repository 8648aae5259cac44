/*
 * Registers GenderFragment with dagger.android. An injection request for that fragment is resolved
 * by looking up its class in the injector-factory map and creating a FragmentScope
 * GenderFragmentSubcomponent.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.gender.GenderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_GenderFragment.GenderFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_GenderFragment {
  private UserOnboardingFragmentModule_GenderFragment() {}

  /**
   * Maps the GenderFragment class key to the subcomponent Factory, and the map allows only one
   * entry for that key.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenderFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderFragment> {}
  }
}
