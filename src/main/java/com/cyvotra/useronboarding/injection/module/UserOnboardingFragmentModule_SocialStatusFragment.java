/*
 * Registers SocialStatusFragment with dagger.android. The class-keyed map entry resolves an
 * injection request for that fragment to a new FragmentScope SocialStatusFragmentSubcomponent,
 * which fills the fragment's injected members.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.socialstatus.SocialStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_SocialStatusFragment.SocialStatusFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_SocialStatusFragment {
  private UserOnboardingFragmentModule_SocialStatusFragment() {}

  /**
   * Binds the Factory under SocialStatusFragment.class, and a duplicate key would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialStatusFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SocialStatusFragmentSubcomponent extends AndroidInjector<SocialStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialStatusFragment> {}
  }
}
