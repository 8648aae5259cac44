/*
 * Registers NameFragment with dagger.android. The map entry keyed by the fragment class points to
 * a subcomponent Factory, and the FragmentScope subcomponent it creates injects the fragment.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.name.NameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_NameFragment.NameFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_NameFragment {
  private UserOnboardingFragmentModule_NameFragment() {}

  /**
   * The Factory is bound as AndroidInjector.Factory<?> so that it fits into the shared class-keyed
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(NameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameFragment> {}
  }
}
