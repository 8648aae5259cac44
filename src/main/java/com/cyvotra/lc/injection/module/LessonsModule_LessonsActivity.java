/*
 * Registers LessonsActivity for injection. The @Binds entry in the class-keyed factory map points
 * at the nested subcomponent's Factory, whose subcomponent draws on LessonsActivityModule and
 * LessonsViewModelModule.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.lc.lessons.LessonsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LessonsModule_LessonsActivity.LessonsActivitySubcomponent.class)
public abstract class LessonsModule_LessonsActivity {
  private LessonsModule_LessonsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LessonsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LessonsActivityModule.class, LessonsViewModelModule.class})
  public interface LessonsActivitySubcomponent extends AndroidInjector<LessonsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonsActivity> {
    }
  }
}
