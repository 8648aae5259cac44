/*
 * Adds ProfileFragment to Dagger Android's injector map under its class key. Injecting a
 * ProfileFragment then creates a fragment-scoped subcomponent with ProfileFragmentSubModule's
 * bindings.
 */
package com.cyvotra.injection.module.dashboard;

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
   * The class is never instantiated; it exists only for its annotations.
   */
  private ProfileFragmentModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, so fragment-scoped objects are not shared
   * between fragment instances.
   */
  @Subcomponent(modules = ProfileFragmentSubModule.class)
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * The fragment passed to create becomes bindable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
