/*
 * Turns the catalog API response into the Catalog model, with one item per response entry holding
 * its lesson type and topics. A topic's name comes from the translation key, with the response
 * name as fallback. Its image URL is the configured multimedia base followed by the image path.
 */
package com.cyvotra.lc.catalog.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.model.Image
import com.cyvotra.core.config.Configuration
import com.cyvotra.lc.api.response.CatalogResponse
import com.cyvotra.lc.model.Catalog
import com.cyvotra.lc.model.LessonType
import com.cyvotra.lc.model.Topic

import javax.inject.Inject

class CatalogMapper @Inject constructor(
    private val resourcesUtil: ResourcesUtil,
    private val configuration: Configuration
) {

    /**
     * Entry and topic order is kept, and an empty response gives a Catalog with no items;
     * LessonType.valueOf throws if an entry's type is not a constant name.
     */
    fun convert(response: List<CatalogResponse>): Catalog =
        Catalog(
            response.map { item ->
                Catalog.CatalogItem(
                    type = LessonType.valueOf(item.type),
                    topics = item.topics.map { themeResponse ->
                        Topic(
                            id = themeResponse.externalId,
                            name = resourcesUtil.getPropertyWithFallback(themeResponse.translationKey, themeResponse.name),
                            image = Image(IMAGE_URL_FORMAT.format(configuration.multimediaUrl, themeResponse.image))
                        )
                    }
                )
            }
        )

    /**
     * The format just joins base and path: base "m/" and image "x.png" give "m/x.png", and no
     * separator is added.
     */
    companion object {
        // Multimedia base URL followed by the relative image path
        const val IMAGE_URL_FORMAT = "%s%s"
    }
}
