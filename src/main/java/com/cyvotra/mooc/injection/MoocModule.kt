/*
 * Registers MoocFragment for Dagger Android injection and pulls in the bindings for the Mooc view
 * model.
 */
package com.cyvotra.mooc.injection

import com.cyvotra.mooc.MoocFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        MoocViewModelModule::class
    ]
)
abstract class MoocModule {
    @ContributesAndroidInjector
    abstract fun moocFragment(): MoocFragment
}
