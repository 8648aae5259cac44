/*
 * Declares a subcomponent with no modules that injects WordTranslationDialogFragment, and binds
 * its factory into the class-keyed AndroidInjector factory map.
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
  subcomponents = NewsVideoActivityModule_WordTranslationDialogFragment.WordTranslationDialogFragmentSubcomponent.class
)
public abstract class NewsVideoActivityModule_WordTranslationDialogFragment {
  private NewsVideoActivityModule_WordTranslationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WordTranslationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordTranslationDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency the dialog fragment requests must be bound in an
   * ancestor component, or the graph fails to build.
   */
  @Subcomponent
  public interface WordTranslationDialogFragmentSubcomponent
      extends AndroidInjector<WordTranslationDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WordTranslationDialogFragment> {}
  }
}
