/*
 * Registers LessonActivity with dagger.android: its class key maps to the nested subcomponent's
 * Factory. Each injected activity gets a subcomponent built from LessonActivityModule and
 * LessonViewModelModule.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.lesson.LessonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LessonModule_LessonActivity.LessonActivitySubcomponent.class)
public abstract class LessonModule_LessonActivity {
  private LessonModule_LessonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LessonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LessonActivityModule.class, LessonViewModelModule.class})
  public interface LessonActivitySubcomponent extends AndroidInjector<LessonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonActivity> {
    }
  }
}
