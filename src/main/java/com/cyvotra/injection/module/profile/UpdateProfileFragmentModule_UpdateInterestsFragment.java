/*
 * Adds UpdateInterestsFragment to Dagger Android's injector map under its class key. Injecting
 * that fragment creates a fragment-scoped subcomponent with no modules of its own.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateInterestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateInterestsFragment {
  /**
   * The class only holds Dagger declarations and is never created.
   */
  private UpdateProfileFragmentModule_UpdateInterestsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateInterestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateInterestsFragmentSubcomponent.Factory builder);

  /**
   * With no modules, dependencies resolve from the parent component or the fragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateInterestsFragmentSubcomponent extends AndroidInjector<UpdateInterestsFragment> {
    /**
     * The fragment given to create is bindable inside.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateInterestsFragment> {}
  }
}
