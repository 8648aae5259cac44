/*
 * Has dagger-android generate an injector subcomponent for InitialFragment, scoped with
 * FragmentScope so scoped bindings live as long as that fragment.
 */
package com.cyvotra.dashboard.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.dashboard.fragment.InitialFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InitialFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun initialFragment(): InitialFragment
}
