/*
 * Dagger-android module that generates activity-scoped injectors for CropActivity and
 * SelectCropActivity. Only CropActivity's subcomponent installs the upload fragment and view-model
 * modules, so those bindings exist inside it alone.
 */
package com.cyvotra.photo.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.photo.crop.CropActivity
import com.cyvotra.photo.crop.SelectCropActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhotoModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [UploadDialogFragmentModule::class, UploadViewModelModule::class])
    abstract fun cropActivity(): CropActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun selectCropActivity(): SelectCropActivity
}
