/*
 * Registers an activity-scoped subcomponent for NewsArticleActivity and binds its factory into the
 * class-keyed map of AndroidInjector factories. dagger.android can then look up the right injector
 * when that activity is injected.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.exercise.injection.module.ExerciseModule;
import com.cyvotra.news.NewsArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent.class
)
public abstract class NewsModule_NewsArticleActivity {
  private NewsModule_NewsArticleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsArticleActivitySubcomponent.Factory builder);

  /**
   * Each injector built from this factory has its own ActivityScope. Scoped bindings from the
   * three listed modules therefore live only as long as that one subcomponent.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      NewsArticleActivityModule.class,
      NewsArticleActivityViewModelModule.class,
      ExerciseModule.class
    }
  )
  public interface NewsArticleActivitySubcomponent extends AndroidInjector<NewsArticleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsArticleActivity> {}
  }
}
