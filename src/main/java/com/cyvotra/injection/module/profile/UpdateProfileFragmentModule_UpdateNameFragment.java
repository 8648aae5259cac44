/*
 * Registers UpdateNameFragment in Dagger Android's injector map under its class key. Injecting it
 * creates a fragment-scoped subcomponent that lists no modules.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateNameFragment {
  /**
   * The class is never instantiated; only its annotations matter.
   */
  private UpdateProfileFragmentModule_UpdateNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateNameFragmentSubcomponent.Factory builder);

  /**
   * Dependencies resolve from the parent component, since nothing is installed here.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateNameFragmentSubcomponent extends AndroidInjector<UpdateNameFragment> {
    /**
     * create(fragment) receives the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateNameFragment> {}
  }
}
