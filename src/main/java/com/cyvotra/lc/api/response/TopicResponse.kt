/*
 * Holds a topic's externalId, translationKey, image and name, all non-null.
 */
package com.cyvotra.lc.api.response

data class TopicResponse(
    val externalId: String,
    val translationKey: String,
    val image: String,
    val name: String
)
