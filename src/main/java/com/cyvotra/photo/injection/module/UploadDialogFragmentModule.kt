/*
 * Generates an injector, so UploadDialogFragment can be injected within any subcomponent that
 * installs this module.
 */
package com.cyvotra.photo.injection.module

import com.cyvotra.photo.upload.UploadDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UploadDialogFragmentModule {
    @ContributesAndroidInjector
    abstract fun uploadDialogFragment(): UploadDialogFragment
}
