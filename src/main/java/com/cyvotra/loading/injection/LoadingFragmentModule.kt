/*
 * Supplies the bindings for the loading fragment's injector. LoadingViewModel is added to a
 * class-keyed map of ViewModel providers, and that map builds ELanguageViewModelFactory. An error
 * handler is built around the fragment itself. Both provided objects are fragment-scoped, so each
 * injected fragment shares one instance of each.
 */
package com.cyvotra.loading.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.loading.LoadingFragment
import com.cyvotra.loading.LoadingViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
abstract class LoadingFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel::class)
    abstract fun bindLoadingViewModel(loadingViewModel: LoadingViewModel): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        @FragmentScope
        fun providesElanguageViewModelFactory(creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ELanguageViewModelFactory {
            return ELanguageViewModelFactory(creators)
        }

        @Provides
        @JvmStatic
        @FragmentScope
        fun provideErrorHandler(fragment: LoadingFragment): DefaultViewErrorHandlerFragment {
            // The cast throws ClassCastException at injection time unless LoadingFragment
            // implements ViewErrorListener.
            return DefaultViewErrorHandlerFragment(fragment as ViewErrorListener)
        }
    }
}
