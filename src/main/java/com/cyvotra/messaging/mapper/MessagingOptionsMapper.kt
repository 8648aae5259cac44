/*
 * Turns the messaging section of the app configuration into a MessagingOptions value. The
 * create-user flag is copied as is, and each configured option name is looked up as a
 * MessagingOptions.Feature constant.
 */
package com.cyvotra.messaging.mapper

import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.MessagingOption
import com.cyvotra.core.extensions.valueOfOrNull
import com.cyvotra.messaging.model.MessagingOptions
import javax.inject.Inject

class MessagingOptionsMapper @Inject constructor() {

    fun map(appConfiguration: AppConfiguration): MessagingOptions {
        val messaging: AppConfiguration.Messaging = appConfiguration.messaging
        val enableCreateMessagingUser: Boolean = messaging.enableCreateMessagingUser
        val options: List<MessagingOption> = messaging.options
        // Options without a matching feature are skipped
        val features = options.mapNotNull {
            MessagingOptions.Feature::class.valueOfOrNull(it.name)
        }

        return MessagingOptions(
            enableCreateMessagingUser,
            features
        )
    }
}
