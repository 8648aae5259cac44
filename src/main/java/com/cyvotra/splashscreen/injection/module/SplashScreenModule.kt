/*
 * Registers a Dagger Android injector for the splash screen activity, scoped to the activity, with
 * the view model bindings included.
 */
package com.cyvotra.splashscreen.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.splashscreen.SplashScreenActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashScreenModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashScreenViewModelModule::class])
    abstract fun splashScreenActivity(): SplashScreenActivity
}
