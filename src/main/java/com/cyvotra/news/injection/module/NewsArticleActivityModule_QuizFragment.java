/*
 * Registers how NewsQuizFragment instances get injected. The module declares a subcomponent built
 * from NewsQuizFragmentModule and CommonLoadingModule. It binds that subcomponent's factory into
 * the map keyed by fragment class. An injection request for a NewsQuizFragment then finds this
 * factory, and the subcomponent it creates fills the fragment.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.loading.injection.CommonLoadingModule;
import com.cyvotra.news.quiz.NewsQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.class
    }
)
public abstract class NewsArticleActivityModule_QuizFragment {
  // The module is never instantiated; only its annotations and abstract bindings are read.
  private NewsArticleActivityModule_QuizFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsQuizFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          NewsQuizFragmentModule.class,
          CommonLoadingModule.class
      }
  )
  public interface NewsQuizFragmentSubcomponent extends AndroidInjector<NewsQuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsQuizFragment> {}
  }
}
