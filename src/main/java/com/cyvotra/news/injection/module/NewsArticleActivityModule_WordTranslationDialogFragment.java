/*
 * Makes WordTranslationDialogFragment injectable by binding its subcomponent factory into the
 * class-keyed map of injector factories. The subcomponent lists no modules of its own, so the
 * fragment's dependencies come from bindings visible in the enclosing graph.
 */
package com.cyvotra.news.injection.module;

import com.cyvotra.translation.fragment.WordTranslationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        NewsArticleActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.class
    }
)
public abstract class NewsArticleActivityModule_WordTranslationDialogFragment {
  private NewsArticleActivityModule_WordTranslationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WordTranslationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordTranslationDialogFragmentSubcomponent.Factory builder);

  // This subcomponent has no modules and no scope annotation, unlike the quiz and news feed
  // subcomponents.
  @Subcomponent
  public interface WordTranslationDialogFragmentSubcomponent extends AndroidInjector<WordTranslationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordTranslationDialogFragment> {}
  }
}
