/*
 * Aliases InternalRouter to ProfileRouter, so consumers depend on the interface while
 * ProfileRouter supplies the implementation.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.profile.router.InternalRouter
import com.cyvotra.profile.router.ProfileRouter

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileRoutingModule {

    @Binds
    abstract fun bindProfileFragmentRouterInternal(router: ProfileRouter): InternalRouter
}
