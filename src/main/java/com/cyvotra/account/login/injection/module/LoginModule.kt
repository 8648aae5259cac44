/*
 * Dagger module for the login screen. It pulls in the debug, login debug and flavor modules, and
 * generates an activity-scoped subcomponent that injects LoginActivity.
 */
package com.cyvotra.account.login.injection.module

import com.cyvotra.account.common.injection.AccountViewModelModule
import com.cyvotra.account.common.injection.SignUpTermsDialogFragmentModule
import com.cyvotra.account.injection.module.LoginFlavorModule
import com.cyvotra.account.license.injection.module.LoginDebugModule
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.common.injection.module.DebugModule
import com.cyvotra.core.scopes.ActivityScope
import dagger.android.ContributesAndroidInjector

@dagger.Module(includes = [LoginDebugModule::class, DebugModule::class, LoginFlavorModule::class])
abstract class LoginModule {

    /**
     * The generated subcomponent also installs the view model and sign-up terms dialog modules.
     * Their bindings are therefore available while injecting LoginActivity and share its
     * ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AccountViewModelModule::class, SignUpTermsDialogFragmentModule::class])
    abstract fun LoginActivity(): LoginActivity
}
