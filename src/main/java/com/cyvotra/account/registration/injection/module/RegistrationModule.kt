/*
 * Top-level registration wiring that pulls in routing, RegistrationSubModule and the email sign-up
 * module, and generates injectors for RegisterActivity and EditPasswordActivity. Each injector has
 * its own activity-scoped set of modules.
 */
package com.cyvotra.account.registration.injection.module

import com.cyvotra.account.common.injection.AccountViewModelModule
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule
import com.cyvotra.account.injection.module.RegistrationSubModule
import com.cyvotra.account.registration.EditPasswordActivity
import com.cyvotra.account.registration.signup.RegisterActivity
import com.cyvotra.core.scopes.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        RoutingModule::class,
        RegistrationSubModule::class,
        EmailRegisterModule::class
    ]
)
abstract class RegistrationModule {

    /**
     * RegisterActivity's subcomponent also gets the account view models and terms dialog bindings;
     * its RouterInternal comes from the included RoutingModule, which is visible from the parent.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RegisterActivityModule::class,
            AccountViewModelModule::class,
            SignUpTermsDialogFragmentModule::class
        ]
    )
    abstract fun registerActivity(): RegisterActivity

    /**
     * EditPasswordActivity needs only its own module, which supplies its error listeners and view
     * model.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EditPasswordActivityModule::class])
    abstract fun editPasswordActivity(): EditPasswordActivity
}
