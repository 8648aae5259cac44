/*
 * Declares a subcomponent that injects NewsQuizFragment. It binds the subcomponent's factory into
 * the class-keyed AndroidInjector factory map of whichever component installs this module.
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
  subcomponents = NewsVideoActivityModule_QuizFragment.NewsQuizFragmentSubcomponent.class
)
public abstract class NewsVideoActivityModule_QuizFragment {
  private NewsVideoActivityModule_QuizFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsQuizFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so bindings from its two modules cannot be scoped
   * here. Anything scoped must come from the parent component.
   */
  @Subcomponent(
    modules = {
      NewsQuizFragmentModule.class,
      CommonLoadingModule.class
    }
  )
  public interface NewsQuizFragmentSubcomponent extends AndroidInjector<NewsQuizFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsQuizFragment> {}
  }
}
