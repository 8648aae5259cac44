/*
 * Registers an activity-scoped subcomponent for MessagingPreferencesActivity that also installs
 * its fragment module and ErrorModule. It binds MessagingPreferencesViewModel into the ViewModel
 * map at activity scope. The nested ErrorModule supplies the activity itself wherever a
 * DialogErrorListener is needed within that subcomponent.
 */
package com.cyvotra.messaging.injection

import androidx.lifecycle.ViewModel

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class MessagingPreferencesActivityModule {

    // Activities

    @ActivityScope
    @ContributesAndroidInjector(modules = [MessagingPreferencesFragmentModule::class, ErrorModule::class])
    abstract fun messagingPreferencesActivity(): MessagingPreferencesActivity

    // ViewModels

    // ActivityScope: the activity saves what its fragment's view model holds, so both share one.
    @Binds
    @IntoMap
    @ActivityScope
    @ViewModelKey(MessagingPreferencesViewModel::class)
    abstract fun bindViewModel(viewModel: MessagingPreferencesViewModel): ViewModel

    @Module
    internal abstract class ErrorModule {

        /**
         * This works because the Android injector binds the activity instance into its own
         * subcomponent, so Dagger can hand that instance out as the listener.
         */
        @Binds
        abstract fun bindDialogErrorListener(messagingPreferencesActivity: MessagingPreferencesActivity): DialogErrorListener

    }

}
