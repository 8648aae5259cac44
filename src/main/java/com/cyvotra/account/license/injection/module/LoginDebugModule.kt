/*
 * Provides a single application-scoped DebugRouter instance wherever the login screen's
 * DebugRouter interface is injected.
 */
package com.cyvotra.account.license.injection.module

import com.cyvotra.account.license.debug.DebugRouter
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.core.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class LoginDebugModule {
    @ApplicationScope
    @Provides
    fun provideDebugRouter(): LoginActivity.DebugRouter = DebugRouter()
}
