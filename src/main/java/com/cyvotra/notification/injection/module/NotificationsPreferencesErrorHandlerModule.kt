/*
 * Binds the preferences activity itself as the DialogErrorListener inside its subcomponent, so any
 * request for a DialogErrorListener there receives that activity instance.
 */
package com.cyvotra.notification.injection.module

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationsPreferencesErrorHandlerModule {

    @Binds
    abstract fun bindDialogErrorListener(dialog: NotificationsPreferencesActivity): DialogErrorListener
}
