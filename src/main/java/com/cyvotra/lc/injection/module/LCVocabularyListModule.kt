/*
 * Registers LCVocabularyListActivity for Android injection and maps FlashcardRepository to
 * LCVocabularyListRepository in the graph that includes this module.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.flashcard.injection.FlashcardModule
import com.cyvotra.flashcard.repository.FlashcardRepository
import com.cyvotra.lc.activity.LCVocabularyListActivity
import com.cyvotra.lc.repository.LCVocabularyListRepository
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCVocabularyListModule {

    /**
     * Any FlashcardRepository request inside this subcomponent is met by the binding below, which
     * it inherits from the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LCVocabularyListViewModelModule::class,
            FlashcardModule::class,
            LCVocabularyListActivityModule::class]
    )
    abstract fun lcVocabularyListActivity(): LCVocabularyListActivity

    /**
     * Declared outside the subcomponent, so the alias is visible to every graph under the one that
     * includes this module.
     */
    @Binds
    abstract fun bindFlashcardRepository(repository: LCVocabularyListRepository): FlashcardRepository
}
