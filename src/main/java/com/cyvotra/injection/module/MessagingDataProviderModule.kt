/*
 * Binds MessagingOptionsDataProvider to MessagingDataProvider, so consumers of the options
 * interface get the instance Dagger provides for the concrete class.
 */
package com.cyvotra.injection.module

import com.cyvotra.messaging.dataprovider.MessagingDataProvider
import com.cyvotra.messaging.dataprovider.MessagingOptionsDataProvider

import dagger.Binds
import dagger.Module

@Module
abstract class MessagingDataProviderModule {

    @Binds
    abstract fun bindMessagingOptionsDataProvider(
        provider: MessagingDataProvider
    ): MessagingOptionsDataProvider

}
