/*
 * Declares the ViewModel map multibinding, so it can be injected empty when no module contributes
 * entries.
 */
package com.cyvotra.injection.module

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class ViewModelModule {
    @Multibinds
    abstract fun viewModelMap(): Map<Class<out ViewModel>, ViewModel>
}
