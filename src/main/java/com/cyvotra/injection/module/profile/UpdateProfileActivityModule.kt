/*
 * Within UpdateProfileActivity's subcomponent, a request for DialogErrorListener resolves to the
 * injected activity instance itself.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.profile.update.UpdateProfileActivity

import dagger.Binds
import dagger.Module

@Module
abstract class UpdateProfileActivityModule {

    @Binds
    abstract fun bindDialogErrorListener(listener: UpdateProfileActivity): DialogErrorListener
}
