/*
 * Binds the details activity as the DialogErrorListener in its injector, so any handler asking for
 * that interface gets the activity itself.
 */
package com.cyvotra.live.classes.injection.module

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity

import dagger.Binds
import dagger.Module

@Module
abstract class LiveClassesDetailsActivityModule {

    @Binds
    abstract fun bindErrorListener(listener: LiveClassesDetailsActivity): DialogErrorListener
}
