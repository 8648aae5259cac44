/*
 * Declares the activity-scoped subcomponent that injects NewsVideoActivity and binds its factory
 * into the class-keyed AndroidInjector factory map. dagger.android builds a fresh injector from it
 * when the activity is injected.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.exercise.injection.module.ExerciseModule;
import com.cyvotra.news.video.NewsVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsModule_NewsVideoActivity.NewsVideoActivitySubcomponent.class
)
public abstract class NewsModule_NewsVideoActivity {
  private NewsModule_NewsVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from the three listed modules are created once per subcomponent instance,
   * which means once per injected NewsVideoActivity. ExerciseModule is shared with the article
   * activity's subcomponent.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      NewsVideoActivityModule.class,
      NewsVideoActivityViewModelModule.class,
      ExerciseModule.class
    }
  )
  public interface NewsVideoActivitySubcomponent extends AndroidInjector<NewsVideoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsVideoActivity> {}
  }
}
