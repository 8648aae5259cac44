/*
 * Binds the vocabulary-list activity's abstractions: its repository serves as the
 * ActivityRepository, and the activity itself serves as the FlashcardListener.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.flashcard.model.FlashcardListener
import com.cyvotra.lc.activity.LCVocabularyListActivity
import com.cyvotra.lc.repository.ActivityRepository
import com.cyvotra.lc.repository.LCVocabularyListRepository
import dagger.Binds
import dagger.Module

@Module(includes = [LCLoadingActivityFragmentModule::class, LCEndFragmentModule::class])
abstract class LCVocabularyListActivityModule {

    /**
     * LCVocabularyListRepository must be injectable in this graph for this alias to resolve.
     */
    @Binds
    abstract fun bindVocabularyListRepositoryActivity(lcVocabularyListRepository: LCVocabularyListRepository): ActivityRepository
    /**
     * Code asking for a FlashcardListener gets the activity instance.
     */
    @Binds
    abstract fun bindFlashcardListener(lcVocabularyListActivity: LCVocabularyListActivity): FlashcardListener
}
