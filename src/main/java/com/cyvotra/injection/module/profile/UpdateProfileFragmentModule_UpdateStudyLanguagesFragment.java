/*
 * Registers UpdateStudyLanguagesFragment in Dagger Android's injector map, keyed by its class.
 * Injecting that fragment creates a fragment-scoped subcomponent with no modules of its own.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.fragment.UpdateStudyLanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateStudyLanguagesFragment {
  /**
   * The class is never instantiated; it only carries Dagger annotations.
   */
  private UpdateProfileFragmentModule_UpdateStudyLanguagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateStudyLanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateStudyLanguagesFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, dependencies resolve from the parent component or the fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdateStudyLanguagesFragmentSubcomponent extends AndroidInjector<UpdateStudyLanguagesFragment> {
    /**
     * The fragment given to create is bindable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateStudyLanguagesFragment> {}
  }
}
