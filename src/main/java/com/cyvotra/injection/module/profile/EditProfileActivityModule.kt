/*
 * Inside EditProfileActivity's injector subcomponent, a request for DialogErrorListener resolves
 * to the activity instance being injected.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.profile.edit.EditProfileActivity

import dagger.Binds
import dagger.Module

@Module
abstract class EditProfileActivityModule {

    @Binds
    abstract fun bindErrorListener(listener: EditProfileActivity): DialogErrorListener
}
