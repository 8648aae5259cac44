/*
 * Declares injectors for the three live classes tab fragments and pulls in the view model bindings
 * for the tabs.
 */
package com.cyvotra.live.classes.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.live.classes.fragment.CompletedClassesFragment
import com.cyvotra.live.classes.fragment.LiveClassesFragment
import com.cyvotra.live.classes.fragment.UpComingClassesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LiveClassesFragmentViewModelModule::class])
abstract class LiveClassesTabModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LiveClassesFragmentModule::class])
    abstract fun liveClassesFragment(): LiveClassesFragment

    /**
     * Unlike the other two fragments, this one has no scope annotation and no extra module, so no
     * error listener is bound to it.
     */
    @ContributesAndroidInjector
    abstract fun completedClassesFragment(): CompletedClassesFragment

    /**
     * Its module binds the fragment as a ViewErrorListener rather than a DialogErrorListener.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [UpComingClassesFragmentModule::class])
    abstract fun upComingClassesFragment(): UpComingClassesFragment
}
