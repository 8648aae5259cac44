/*
 * Registers UpdateNativeLanguagesFragment in Dagger Android's injector map, keyed by its class.
 * Injecting that fragment creates a fragment-scoped subcomponent with no modules of its own.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateNativeLanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateNativeLanguagesFragment {
  /**
   * The class is only a container for Dagger declarations and is never created.
   */
  private UpdateProfileFragmentModule_UpdateNativeLanguagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateNativeLanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateNativeLanguagesFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so each dependency comes from the parent component or is the fragment
   * itself.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateNativeLanguagesFragmentSubcomponent extends AndroidInjector<UpdateNativeLanguagesFragment> {
    /**
     * The fragment passed to create becomes bindable in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateNativeLanguagesFragment> {}
  }
}
