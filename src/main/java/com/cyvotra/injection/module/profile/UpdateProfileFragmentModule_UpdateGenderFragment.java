/*
 * Adds UpdateGenderFragment to Dagger Android's injector map under its class key. Injecting it
 * creates a fragment-scoped subcomponent without its own modules.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateGenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateGenderFragment {
  /**
   * The class is never instantiated; it only carries annotations.
   */
  private UpdateProfileFragmentModule_UpdateGenderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateGenderFragmentSubcomponent.Factory builder);

  /**
   * Every dependency comes from the parent component, because no modules are listed here.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateGenderFragmentSubcomponent extends AndroidInjector<UpdateGenderFragment> {
    /**
     * create(fragment) supplies the instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateGenderFragment> {}
  }
}
