/*
 * Turns a flat list of learning path items into Epoxy models: study level headers, mission headers
 * and lesson rows, with lesson views wired to the listener. setItems replaces the list and
 * requests a rebuild, and buildModels then walks the list in order. Study level header models are
 * reported as sticky headers, and getHighlightedPosition lets callers find the first highlighted
 * lesson.
 */
package com.cyvotra.lc.learningpath.datasource

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem
import com.cyvotra.lc.learningpath.datasource.listener.LearningPathListener
import com.cyvotra.lc.learningpath.datasource.view.LessonView_
import com.cyvotra.lc.learningpath.datasource.view.MissionHeaderView_
import com.cyvotra.lc.learningpath.datasource.view.StudyLevelHeaderView
import com.cyvotra.lc.learningpath.datasource.view.StudyLevelHeaderView_

internal class LearningPathController(
        private val listener: LearningPathListener
) : EpoxyController(), StickyHeaderCallbacks {

    private var items: List<LearningPathControllerItem> = ArrayList()

    override fun buildModels() {
        // Each ID joins a type prefix with the list index, so IDs are unique within one build, but
        // a model's identity follows its position rather than its content: inserting an item
        // shifts the IDs of every item after it.
        items.forEachIndexed { index: Int, item: LearningPathControllerItem ->
            when (item) {
                is LearningPathControllerItem.StudyLevelHeaderItem -> addStudyLevelHeaderView(item, index)
                is LearningPathControllerItem.MissionHeaderItem -> addMissionHeaderView(item, index)
                is LearningPathControllerItem.LessonItem -> addLessonView(item, index)
            }
        }
    }

    private fun addStudyLevelHeaderView(item: LearningPathControllerItem.StudyLevelHeaderItem, index: Int) {
        StudyLevelHeaderView_()
                .id("study_level_header", index.toString())
                .item(item)
                .addTo(this)
    }

    private fun addMissionHeaderView(item: LearningPathControllerItem.MissionHeaderItem, index: Int) {
        MissionHeaderView_()
                .id("mission_header", index.toString())
                .item(item)
                .addTo(this)
    }

    private fun addLessonView(item: LearningPathControllerItem.LessonItem, index: Int) {
        LessonView_()
                .id("lesson", index.toString())
                .item(item)
                .listener(listener)
                .addTo(this)
    }

    fun setItems(items: List<LearningPathControllerItem>) {
        this.items = items
        requestModelBuild()
    }

    /**
     * This checks the class of the model at the adapter position, so only study level headers
     * stick and mission headers scroll away.
     */
    override fun isStickyHeader(position: Int): Boolean = adapter.getModelAtPosition(position) is StudyLevelHeaderView

    // Index of the first highlighted lesson, or -1 when none is highlighted.
    fun getHighlightedPosition(): Int {
        items.forEachIndexed { index, item ->
            if (item is LearningPathControllerItem.LessonItem && item.isHighlighted) {
                // This is an index into items; it matches an adapter position only while each item
                // adds exactly one model, as the three handled types do.
                return index
            }
        }
        return -1
    }
}
