/*
 * Registers LearningLanguageFragment with dagger.android. Its class key maps to the Factory of a
 * FragmentScope subcomponent, which is created on each injection request for the fragment and
 * performs its member injection.
 */
package com.cyvotra.useronboarding.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.useronboarding.language.learninglanguage.LearningLanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserOnboardingFragmentModule_LearningLanguageFragment.LearningLanguageFragmentSubcomponent.class)
public abstract class UserOnboardingFragmentModule_LearningLanguageFragment {
  private UserOnboardingFragmentModule_LearningLanguageFragment() {}

  /**
   * Only one map entry may exist for LearningLanguageFragment.class, because Dagger rejects a
   * duplicate key when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearningLanguageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LearningLanguageFragmentSubcomponent extends AndroidInjector<LearningLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningLanguageFragment> {}
  }
}
