/*
 * Registers EditLearningPathActivity with dagger.android: its class key maps to the nested
 * subcomponent's Factory, which builds the injector when the activity asks for injection.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.class)
public abstract class LearningPathModule_BindEditLearningPathActivity {
  private LearningPathModule_BindEditLearningPathActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditLearningPathActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditLearningPathActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EditLearningPathActivitySubcomponent extends AndroidInjector<EditLearningPathActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditLearningPathActivity> {
    }
  }
}
