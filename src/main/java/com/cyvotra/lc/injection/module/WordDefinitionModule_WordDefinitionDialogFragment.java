/*
 * Makes WordDefinitionDialogFragment injectable by mapping its class to the nested subcomponent's
 * Factory in dagger.android's factory map.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.lc.view.word.WordDefinitionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WordDefinitionModule_WordDefinitionDialogFragment.WordDefinitionDialogFragmentSubcomponent.class)
public abstract class WordDefinitionModule_WordDefinitionDialogFragment {
  private WordDefinitionModule_WordDefinitionDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WordDefinitionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordDefinitionDialogFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and with no modules, so the dialog's fields are met from the parent component's
   * bindings, and unscoped objects are rebuilt on each injection.
   */
  @Subcomponent
  public interface WordDefinitionDialogFragmentSubcomponent extends AndroidInjector<WordDefinitionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordDefinitionDialogFragment> {
    }
  }
}
