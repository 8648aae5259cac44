/*
 * In RegisterActivity's injector, any dependency asking for a DialogErrorListener receives the
 * activity instance itself.
 */
package com.cyvotra.account.registration.injection.module

import com.cyvotra.account.registration.signup.RegisterActivity
import com.cyvotra.common.handler.error.DialogErrorListener
import dagger.Binds
import dagger.Module

@Module
abstract class RegisterActivityModule {
    @Binds
    abstract fun bindDialogErrorListener(listener: RegisterActivity): DialogErrorListener
}
