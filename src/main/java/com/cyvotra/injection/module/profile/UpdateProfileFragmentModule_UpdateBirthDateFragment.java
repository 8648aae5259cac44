/*
 * Adds UpdateBirthDateFragment to Dagger Android's injector map under its class key. Injecting
 * that fragment creates a fragment-scoped subcomponent with no modules of its own.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateBirthDateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateBirthDateFragment {
  /**
   * The class is never instantiated; only its annotations are used.
   */
  private UpdateProfileFragmentModule_UpdateBirthDateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateBirthDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateBirthDateFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency must come from the parent component or be the
   * fragment itself.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateBirthDateFragmentSubcomponent extends AndroidInjector<UpdateBirthDateFragment> {
    /**
     * create(fragment) receives the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateBirthDateFragment> {}
  }
}
