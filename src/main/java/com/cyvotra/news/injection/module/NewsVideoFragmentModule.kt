/*
 * Within the video fragment's subcomponent, lets loading code that asks for a Loader receive
 * NewsRepository.
 */
package com.cyvotra.news.injection.module

import com.cyvotra.loading.Loader
import com.cyvotra.news.repository.NewsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class NewsVideoFragmentModule {
    @Binds
    abstract fun bindNewsRepositoryToLoader(newsVideoRepository: NewsRepository): Loader
}
