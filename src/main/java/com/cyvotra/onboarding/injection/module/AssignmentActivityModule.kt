/*
 * Dagger module that makes AssignmentActivity itself the DialogErrorListener wherever one is
 * requested in the activity's subcomponent.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.onboarding.assignement.AssignmentActivity
import dagger.Binds
import dagger.Module

/**
 * Bind a [DialogErrorListener] with [AssignmentActivity]
 */
@Module
abstract class AssignmentActivityModule {
    @Binds
    abstract fun bindErrorListener(activity: AssignmentActivity): DialogErrorListener
}
