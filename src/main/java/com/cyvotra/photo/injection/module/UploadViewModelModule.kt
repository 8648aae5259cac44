/*
 * Adds UploadViewModel to the multibound map of ViewModels, keyed by its class, so code that
 * injects that map can obtain it.
 */
package com.cyvotra.photo.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.photo.upload.viewmodel.UploadViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UploadViewModelModule {

    @ViewModelKey(UploadViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUploadViewModel(viewModel: UploadViewModel): ViewModel
}
