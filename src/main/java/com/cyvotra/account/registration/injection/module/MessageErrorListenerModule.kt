/*
 * Inside the EmailRegisterActivity injector, which installs this module, any request for a
 * MessageErrorListener gets that activity instance.
 */
package com.cyvotra.account.registration.injection.module

import com.cyvotra.account.registration.email.EmailRegisterActivity
import com.cyvotra.common.handler.error.MessageErrorListener
import dagger.Binds
import dagger.Module

@Module
abstract class MessageErrorListenerModule {
    @Binds
    abstract fun bindMessageErrorListener(activity: EmailRegisterActivity): MessageErrorListener
}
