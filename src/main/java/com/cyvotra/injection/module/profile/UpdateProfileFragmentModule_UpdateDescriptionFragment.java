/*
 * Adds UpdateDescriptionFragment to Dagger Android's injector map, keyed by its class. Injecting
 * that fragment builds a fragment-scoped subcomponent that declares no modules.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateDescriptionFragment {
  /**
   * The class is a holder for Dagger declarations and is never created.
   */
  private UpdateProfileFragmentModule_UpdateDescriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateDescriptionFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so the fragment's dependencies resolve from the parent component.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateDescriptionFragmentSubcomponent extends AndroidInjector<UpdateDescriptionFragment> {
    /**
     * The fragment passed to create is bindable in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateDescriptionFragment> {}
  }
}
