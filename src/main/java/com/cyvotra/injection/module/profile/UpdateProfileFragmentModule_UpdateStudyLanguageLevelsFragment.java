/*
 * Registers UpdateStudyLanguageLevelsFragment in Dagger Android's injector map under its class
 * key. Injecting it builds a fragment-scoped subcomponent that installs
 * UpdateStudyLanguageLevelsModule, so its bindings apply to this fragment alone.
 */
package com.cyvotra.injection.module.profile;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.profile.update.studylanguages.UpdateStudyLanguageLevelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent.class
)
public abstract class UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment {
  /**
   * The class is never instantiated; Dagger reads only its annotations.
   */
  private UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateStudyLanguageLevelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateStudyLanguageLevelsFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects from UpdateStudyLanguageLevelsModule live as long as one fragment's
   * subcomponent and are rebuilt on each injection.
   */
  @Subcomponent(modules = UpdateStudyLanguageLevelsModule.class)
  @FragmentScope
  public interface UpdateStudyLanguageLevelsFragmentSubcomponent extends AndroidInjector<UpdateStudyLanguageLevelsFragment> {
    /**
     * create(fragment) supplies the instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateStudyLanguageLevelsFragment> {}
  }
}
