/*
 * Binds both SessionStateProvider and UserNameProvider to DefaultUserInformationProvider, so one
 * class backs both session state and user names; whether they share an instance depends on that
 * class's scope.
 */
package com.cyvotra.injection.module

import com.cyvotra.common.DefaultUserInformationProvider
import com.cyvotra.core.model.UserNameProvider
import com.cyvotra.core.session.SessionStateProvider

import dagger.Binds
import dagger.Module

@Module
abstract class UserInformationModule {

    @Binds
    abstract fun provideSessionStateProvider(provider: DefaultUserInformationProvider): SessionStateProvider

    @Binds
    abstract fun provideUserNameProvider(provider: DefaultUserInformationProvider): UserNameProvider

}
