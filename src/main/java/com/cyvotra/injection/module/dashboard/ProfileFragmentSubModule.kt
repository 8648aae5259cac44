/*
 * Inside the ProfileFragment subcomponent, a request for ViewErrorListener returns the injected
 * fragment itself, which dagger-android makes available there.
 */
package com.cyvotra.injection.module.dashboard

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.profile.profile.fragment.ProfileFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ProfileFragmentSubModule {
    @Binds
    @FragmentScope
    abstract fun bindErrorListener(fragment: ProfileFragment): ViewErrorListener
}
