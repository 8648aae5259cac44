/*
 * Inside ProfileFragment's subcomponent, a request for ViewErrorListener resolves to the fragment
 * itself.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.profile.profile.fragment.ProfileFragment

import dagger.Binds
import dagger.Module

@Module
abstract class ProfileFragmentSubModule {
    @FragmentScope
    @Binds
    abstract fun bindErrorListener(fragment: ProfileFragment): ViewErrorListener
}
