/*
 * Supplies bindings for the translation activity's subcomponent. The view model goes into the
 * ViewModel map under its own class key. The TranslationRequest it needs is read from the intent
 * that launched the activity.
 */
package com.cyvotra.translation.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.translation.activity.TranslationActivity
import com.cyvotra.translation.activity.TranslationIntent
import com.cyvotra.translation.api.request.TranslationRequest
import com.cyvotra.translation.viewmodel.TranslationViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class TranslationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TranslationViewModel::class)
    abstract fun bindTranslationViewModel(viewModel: TranslationViewModel): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTranslationRequest(activity: TranslationActivity): TranslationRequest {
            // This is unscoped, so each provision wraps the activity's current intent in a new
            // TranslationIntent; nothing caches the request.
            return TranslationIntent(activity.intent).request
        }
    }
}
