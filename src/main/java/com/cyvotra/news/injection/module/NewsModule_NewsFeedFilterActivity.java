/*
 * Declares a subcomponent that injects NewsFeedFiltersActivity and enters its factory into
 * dagger.android's class-keyed map of injector factories. The parent component uses that map to
 * find the injector at injection time.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.news.NewsFeedFiltersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NewsModule_NewsFeedFilterActivity.NewsFeedFiltersActivitySubcomponent.class
)
public abstract class NewsModule_NewsFeedFilterActivity {
  private NewsModule_NewsFeedFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedFiltersActivitySubcomponent.Factory builder);

  /**
   * Only NewsFeedFiltersViewModelModule is installed, so every other dependency of the activity
   * must be bound in the parent component.
   */
  @ActivityScope
  @Subcomponent(modules = NewsFeedFiltersViewModelModule.class)
  public interface NewsFeedFiltersActivitySubcomponent
      extends AndroidInjector<NewsFeedFiltersActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsFeedFiltersActivity> {}
  }
}
