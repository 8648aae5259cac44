/*
 * Adds NewsFeedFiltersViewModel to the ViewModel map under its class key. NewsModule installs it
 * only in the filters activity's subcomponent.
 */
package com.cyvotra.news.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.news.viewmodel.NewsFeedFiltersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsFeedFiltersViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedFiltersViewModel::class)
    abstract fun bindNewsFeedFiltersViewModel(newsFeedViewModel: NewsFeedFiltersViewModel): ViewModel

}
