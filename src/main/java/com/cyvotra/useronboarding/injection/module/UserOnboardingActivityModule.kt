/*
 * Maps the interfaces that onboarding code depends on to concrete types inside the
 * UserOnboardingActivity subcomponent. The activity itself provides DialogErrorListener,
 * UserOnboardingRouter.Listener and UserOnboardingRouter.UserOnboardingSetupProvider.
 * UserOnboardingRouter is bound as the InternalRouter.
 */
package com.cyvotra.useronboarding.injection.module

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.useronboarding.activity.InternalRouter
import com.cyvotra.useronboarding.activity.UserOnboardingActivity
import com.cyvotra.useronboarding.router.UserOnboardingRouter
import dagger.Binds
import dagger.Module

@Module
abstract class UserOnboardingActivityModule {

    @Binds
    abstract fun bindDialogErrorListener(errorListener: UserOnboardingActivity): DialogErrorListener

    @Binds
    abstract fun bindInternalRouter(router: UserOnboardingRouter): InternalRouter

    @Binds
    abstract fun bindUserOnboardingListener(listener: UserOnboardingActivity): UserOnboardingRouter.Listener

    @Binds
    abstract fun bindUserOnboardingSetupProvider(provider: UserOnboardingActivity): UserOnboardingRouter.UserOnboardingSetupProvider
}
