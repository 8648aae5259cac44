/*
 * Registers NewsVideoViewModel and WordTranslationViewModel in the ViewModel map, keyed by class,
 * for the video activity's subcomponent. This map is separate from the article activity's, even
 * though both register the word translation key.
 */
package com.cyvotra.news.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.news.viewmodel.NewsVideoViewModel
import com.cyvotra.translation.viewmodel.WordTranslationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsVideoActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsVideoViewModel::class)
    abstract fun bindNewsVideoViewModel(newsFeedViewModel: NewsVideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WordTranslationViewModel::class)
    abstract fun bindWordTranslationViewModel(newsFeedViewModel: WordTranslationViewModel): ViewModel
}
