/*
 * Registers LearningPathLoadingActivity with dagger.android. The @Binds method maps the activity
 * class to the nested subcomponent's Factory, and each activity injection creates a fresh
 * subcomponent from LearningPathLoadingActivityModule.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.class)
public abstract class LearningPathModule_BindLearningPathLoadingActivity {
  private LearningPathModule_BindLearningPathLoadingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LearningPathLoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningPathLoadingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = LearningPathLoadingActivityModule.class)
  public interface LearningPathLoadingActivitySubcomponent extends AndroidInjector<LearningPathLoadingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningPathLoadingActivity> {
    }
  }
}
