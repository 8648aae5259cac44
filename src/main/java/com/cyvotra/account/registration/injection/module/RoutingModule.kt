/*
 * Anything injecting RegisterActivity.RouterInternal receives RegistrationRouter, which must
 * itself be injectable for this binding to compile.
 */
package com.cyvotra.account.registration.injection.module

import com.cyvotra.account.registration.router.RegistrationRouter
import com.cyvotra.account.registration.signup.RegisterActivity
import dagger.Binds
import dagger.Module

@Module
abstract class RoutingModule {

    @Binds
    abstract fun bindSignUpActivityRouterInternal(
        router: RegistrationRouter
    ): RegisterActivity.RouterInternal
}
