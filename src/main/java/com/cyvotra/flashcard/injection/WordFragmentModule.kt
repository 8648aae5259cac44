/*
 * Supplies bindings for the WordFragment subcomponent: the fragment itself serves as the dialog
 * error listener, and FeatureFlag resolves to FeatureFlagImpl.
 */
package com.cyvotra.flashcard.injection

import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.common.featureflag.FeatureFlagImpl
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.flashcard.word.WordFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class WordFragmentModule {

    /**
     * This binding is how FlashcardErrorHandler receives the WordFragment as its listener.
     */
    @Binds
    @FragmentScope
    abstract fun bindErrorListener(fragment: WordFragment): DialogErrorListener

    @Binds
    abstract fun bindFeatureFlag(featureFlagImpl: FeatureFlagImpl): FeatureFlag
}
