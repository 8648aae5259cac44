/*
 * Registers UpdateSocialStatusFragment in Dagger Android's injector map under its class key.
 * Injecting it creates a fragment-scoped subcomponent that declares no modules.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateSocialStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment {
  /**
   * The class is never instantiated; it only holds Dagger declarations.
   */
  private UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment() {}

  /**
   * The key is UpdateSocialStatusFragment, whatever name this holder class carries.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateSocialStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateSocialStatusFragmentSubcomponent.Factory builder);

  /**
   * Dependencies resolve from the parent component, because no modules are installed here.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateSocialStatusFragmentSubcomponent extends AndroidInjector<UpdateSocialStatusFragment> {
    /**
     * create(fragment) receives the instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateSocialStatusFragment> {}
  }
}
