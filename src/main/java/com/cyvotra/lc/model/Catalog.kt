/*
 * Ordered catalog entries, each pairing a lesson type with its topics.
 */
package com.cyvotra.lc.model

data class Catalog(val items: List<CatalogItem>) {

    class CatalogItem(val type: LessonType, val topics: List<Topic>)
}
