/*
 * Declares the feature's two activity injectors, both in ActivityScope. NotificationsActivity gets
 * only its view model binding. The UserOnboardingActivity subcomponent installs activity bindings,
 * step fragment injectors with their view models, and UserOnboardingViewModel.
 */
package com.cyvotra.useronboarding.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.useronboarding.activity.NotificationsActivity
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UserOnboardingModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            NotificationsViewModelModule::class,
        ],
    )
    abstract fun notificationsActivity(): NotificationsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            UserOnboardingActivityModule::class,
            UserOnboardingFragmentModule::class,
            UserOnboardingViewModelModule::class,
        ],
    )
    abstract fun userOnboardingActivity(): UserOnboardingActivity
}
