/*
 * Creates a FragmentScope injector for NewsFeedFragment with its error-listener binding. Through
 * its includes list, it also adds the feed view model entry to whatever component includes this
 * module.
 */
package com.cyvotra.news.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.news.fragment.NewsFeedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        NewsFeedViewModelModule::class
    ]
)
abstract class NewsFeedTabModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            NewsFeedFragmentModule::class
        ]
    )
    abstract fun newsFeedFragment(): NewsFeedFragment

}
