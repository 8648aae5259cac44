/*
 * Registers LCVocabularyListActivity for injection. The @Binds method places the nested
 * subcomponent's Factory in the class-keyed injector map. The subcomponent created for each
 * activity takes its bindings from the vocabulary-list view-model module, FlashcardModule and
 * LCVocabularyListActivityModule.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.flashcard.injection.FlashcardModule;
import com.cyvotra.lc.activity.LCVocabularyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.class)
public abstract class LCVocabularyListModule_LcVocabularyListActivity {
  private LCVocabularyListModule_LcVocabularyListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LCVocabularyListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCVocabularyListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {LCVocabularyListViewModelModule.class, FlashcardModule.class, LCVocabularyListActivityModule.class})
  public interface LCVocabularyListActivitySubcomponent extends AndroidInjector<LCVocabularyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LCVocabularyListActivity> {
    }
  }
}
