/*
 * Registers InitialFragment with dagger.android. The class-keyed map entry leads an injection
 * request for that fragment to a new FragmentScope InitialFragmentSubcomponent.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.initial.InitialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_InitialFragment.InitialFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_InitialFragment {
  private UserOnboardingFragmentModule_InitialFragment() {}

  /**
   * Keyed by InitialFragment.class, so injection for a subclass does not pick up this entry
   * through the key.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface InitialFragmentSubcomponent extends AndroidInjector<InitialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialFragment> {}
  }
}
