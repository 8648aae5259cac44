/*
 * Fills the LCGrammarRuleActivity graph. The activity serves as BaseActivity,
 * LCGrammarRuleRepository as ActivityRepository and FeatureFlagImpl as FeatureFlag. Included
 * modules bring the loading and end fragment injectors plus the word translation view-model
 * bindings, and a child injector covers WordTranslationDialogFragment.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.common.featureflag.FeatureFlagImpl
import com.cyvotra.lc.activity.LCGrammarRuleActivity
import com.cyvotra.lc.repository.ActivityRepository
import com.cyvotra.lc.repository.LCGrammarRuleRepository
import com.cyvotra.translation.fragment.WordTranslationDialogFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import java.util.Locale

import javax.inject.Named

@Module(includes = [LCLoadingActivityFragmentModule::class,
    LCEndFragmentModule::class,
    WordTranslationViewModelModule::class])
abstract class LCGrammarRuleActivityModule {

    @Binds
    abstract fun bindGrammarRuleActivity(activity: LCGrammarRuleActivity): BaseActivity

    @Binds
    abstract fun bindGrammarRuleRepositoryActivity(repository: LCGrammarRuleRepository): ActivityRepository

    @Binds
    abstract fun bindFeatureFlag(featureFlagImpl: FeatureFlagImpl): FeatureFlag

    @ContributesAndroidInjector
    abstract fun wordTranslationDialogFragment(): WordTranslationDialogFragment

    companion object {
        /**
         * Unscoped, so the Locale is read from the activity on each request; consumers must ask
         * for it with exactly this name.
         */
        @Provides
        @Named("GRAMMAR_RULE_VIEW_MODEL_SOURCE_LANGUAGE")
        fun provideSourceLanguage(activity: LCGrammarRuleActivity): Locale {
            return activity.language
        }
    }
}
