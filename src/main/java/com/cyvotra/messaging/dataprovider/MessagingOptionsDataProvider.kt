/*
 * Contract for getting messaging options asynchronously as one emitted value.
 */
package com.cyvotra.messaging.dataprovider

import com.cyvotra.messaging.model.MessagingOptions
import io.reactivex.rxjava3.core.Single

interface MessagingOptionsDataProvider {

  fun getMessagingOptions(): Single<MessagingOptions>
}
