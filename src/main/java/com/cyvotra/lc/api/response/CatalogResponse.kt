/*
 * Pairs a catalog type string with its list of topics.
 */
package com.cyvotra.lc.api.response

data class CatalogResponse(
        val type: String,
        val topics: List<TopicResponse>
)
