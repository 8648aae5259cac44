/*
 * Creates an activity-scoped Dagger injector for FollowUpActivity whose subcomponent installs the
 * activity and fragment modules, so fragment injectors nest inside the activity graph.
 */
package com.cyvotra.followup.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.followup.FollowUpActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowUpModule {

    @ContributesAndroidInjector(
        modules = [
            FollowUpActivityModule::class,
            FollowUpFragmentModule::class
        ]
    )
    @ActivityScope
    abstract fun followUpActivity(): FollowUpActivity

}
