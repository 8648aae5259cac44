/*
 * Registers WordFragment with dagger.android. The @Binds method maps its class to the nested
 * subcomponent's Factory, and injection builds a subcomponent from WordFragmentModule.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.FragmentScope;
import com.cyvotra.flashcard.injection.WordFragmentModule;
import com.cyvotra.flashcard.word.WordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WordDefinitionModule_WordFragment.WordFragmentSubcomponent.class)
public abstract class WordDefinitionModule_WordFragment {
  private WordDefinitionModule_WordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WordFragmentModule.class)
  public interface WordFragmentSubcomponent extends AndroidInjector<WordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordFragment> {
    }
  }
}
