/*
 * Registers LearningPathFragment with dagger.android by filing the nested subcomponent's Factory
 * under the fragment's class key. Injecting the fragment builds a subcomponent whose own bindings
 * come from LearningPathFragmentModule.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.lc.learningpath.LearningPathFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LearningPathTabModule_BindLearningPathFragment.LearningPathFragmentSubcomponent.class)
public abstract class LearningPathTabModule_BindLearningPathFragment {
  private LearningPathTabModule_BindLearningPathFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LearningPathFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = LearningPathFragmentModule.class)
  public interface LearningPathFragmentSubcomponent extends AndroidInjector<LearningPathFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningPathFragment> {
    }
  }
}
