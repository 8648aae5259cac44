/*
 * Binds the NewsFeedFragment being injected as the ViewErrorListener, so its subcomponent sends
 * errors back to that fragment.
 */
package com.cyvotra.news.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.news.fragment.NewsFeedFragment
import dagger.Binds
import dagger.Module

@Module
abstract class NewsFeedFragmentModule {

    @Binds
    abstract fun bindErrorListener(errorListener: NewsFeedFragment): ViewErrorListener

}
