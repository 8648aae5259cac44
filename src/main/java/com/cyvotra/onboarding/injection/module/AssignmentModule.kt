package com.cyvotra.onboarding.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.onboarding.assignement.AssignmentActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module declaring all activities with an assignment as an injection target
 */
@Module
abstract class AssignmentModule {

    /**
     * These two modules are visible only inside the AssignmentActivity subcomponent.
     * Activity-scoped bindings there live as long as one activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AssignmentActivityModule::class,
            AssignmentViewModelModule::class
        ]
    )
    abstract fun bindAssignmentActivity(): AssignmentActivity
}
