/*
 * Registers the article screen's view models in Dagger's ViewModel map, keyed by class. A
 * map-based factory can then build NewsArticleViewModel or WordTranslationViewModel on request.
 * NewsModule installs this map only in the article activity's subcomponent.
 */
package com.cyvotra.news.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.news.viewmodel.NewsArticleViewModel
import com.cyvotra.translation.viewmodel.WordTranslationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsArticleActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsArticleViewModel::class)
    abstract fun bindNewsArticleViewModel(newsArticleViewModel: NewsArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WordTranslationViewModel::class)
    abstract fun bindWordTranslationViewModel(newsFeedViewModel: WordTranslationViewModel): ViewModel
}
