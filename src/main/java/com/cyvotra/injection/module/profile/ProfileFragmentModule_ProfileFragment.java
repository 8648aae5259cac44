/*
 * Maps ProfileFragment's class to a subcomponent factory in Dagger Android's injector map. When a
 * ProfileFragment is injected, a fragment-scoped subcomponent carrying ProfileFragmentSubModule's
 * bindings is created for it.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.profile.fragment.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule_ProfileFragment {
  /**
   * The class is only a holder for Dagger declarations.
   */
  private ProfileFragmentModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent, so fragment-scoped objects live as long as that
   * one fragment.
   */
  @Subcomponent(modules = ProfileFragmentSubModule.class)
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * create(fragment) receives the instance to inject, so it can be bound inside.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
