/*
 * Adds NewsFeedViewModel to the ViewModel map under its class key. It reaches a component through
 * NewsFeedTabModule's includes list.
 */
package com.cyvotra.news.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.news.viewmodel.NewsFeedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsFeedViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedViewModel::class)
    abstract fun bindNewsFeedViewModel(newsFeedViewModel: NewsFeedViewModel): ViewModel

}
