/*
 * Turns the social sharing section of the app configuration into ShareableContent values. If the
 * configuration has no socialSharing section, an empty list is emitted.
 */
package com.cyvotra.sharing

import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.core.extensions.valueOfOrNull
import com.cyvotra.sharing.dataprovider.ShareContentProvider
import com.cyvotra.sharing.model.ShareableContent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultShareContentProvider @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository
) : ShareContentProvider {

    /**
     * Retrieve the list of shareable content for the current app
     */
    override fun getShareableContent(): Single<List<ShareableContent>> {
        return appConfigurationRepository.getAppConfigurationAsSingle().map {
            // The labelled return exits the map lambda with the generated list, so only a null
            // socialSharing reaches the empty list below.
            it.socialSharing?.let { configuration ->
                return@map generateShareableContent(configuration)
            }
            emptyList()
        }
    }

    private fun generateShareableContent(
        socialSharing: AppConfiguration.SocialSharing
    ): List<ShareableContent> {
        // Each configured entry is looked up by its name through valueOfOrNull. Lookups that yield
        // null are dropped by mapNotNull rather than failing the Single.
        return socialSharing.shareableContent.mapNotNull { ShareableContent::class.valueOfOrNull(it.name) }
    }
}
