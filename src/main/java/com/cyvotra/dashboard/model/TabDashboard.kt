/*
 * Holds one visibility flag per dashboard tab and turns the flags into a map from each tab's menu
 * id to its position in the bottom bar.
 */
package com.cyvotra.dashboard.model

import com.cyvotra.dashboard.R

data class TabDashboard(
    private val learningPath: Boolean,
    private val catalog: Boolean,
    private val news: Boolean,
    private val liveClasses: Boolean,
    private val settings: Boolean,
    private val profile: Boolean,
    private val speaky: Boolean,
) {
    companion object {
        const val HIDE_TAB = -1
    }

    // Visible tabs get consecutive positions, hidden tabs get HIDE_TAB
    fun getPositions(): Map<Int, Int> = mutableMapOf<Int, Int>().apply {
        var idx = 0
        // generateMap returns a LinkedHashMap, so iteration follows its insertion order, and idx
        // only advances on visible tabs. For example, learningPath true, catalog false and news
        // true give learning_path 0, catalog -1 and news 1.
        generateMap().forEach {
            with(it) {
                val idKey = key
                when {
                    value -> this@apply[idKey] = idx++
                    else -> this@apply[idKey] = HIDE_TAB
                }
            }
        }
    }

    /**
     * The insertion order here sets the position order, so reordering these lines changes the
     * index of every visible tab.
     */
    private fun generateMap(): Map<Int, Boolean> = mutableMapOf<Int, Boolean>().apply {
        this[R.id.learning_path] = learningPath
        this[R.id.catalog] = catalog
        this[R.id.news] = news
        this[R.id.live_classes] = liveClasses
        this[R.id.settings] = settings
        this[R.id.profile] = profile
        this[R.id.speaky] = speaky
    }
}
