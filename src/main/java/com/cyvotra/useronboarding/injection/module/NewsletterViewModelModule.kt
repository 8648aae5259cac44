/*
 * Adds NewsletterViewModel to the class-keyed ViewModel map. Without this binding, no map entry
 * would exist for NewsletterViewModel.
 */
package com.cyvotra.useronboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.useronboarding.newsletter.viewmodel.NewsletterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsletterViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsletterViewModel::class)
    abstract fun bindNewsletterViewModel(newsletterViewModel: NewsletterViewModel): ViewModel
}
