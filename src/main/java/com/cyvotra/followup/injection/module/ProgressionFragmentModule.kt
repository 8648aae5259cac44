/*
 * Within the fragment scope, the injected ProgressionFragment itself is supplied wherever a
 * ViewErrorListener is requested, so errors reach that fragment.
 */
package com.cyvotra.followup.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.followup.progression.fragment.ProgressionFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ProgressionFragmentModule {

    @Binds
    @FragmentScope
    abstract fun bindErrorListener(fragment: ProgressionFragment): ViewErrorListener

}
