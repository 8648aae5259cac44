/*
 * Each function creates a new generated model, runs the caller's block on it to set its
 * attributes, and then adds it to the collector, so a model is built and collected in one call.
 */
package com.cyvotra.lc.learningpath.datasource.view

import com.airbnb.epoxy.ModelCollector

/**
 * Extension functions adding the generated Epoxy models to a `ModelCollector`.
 */

fun ModelCollector.lessonView(modelInitializer: LessonViewBuilder.() -> Unit) {
    add(LessonView_().apply(modelInitializer))
}

fun ModelCollector.missionHeaderView(modelInitializer: MissionHeaderViewBuilder.() -> Unit) {
    add(MissionHeaderView_().apply(modelInitializer))
}

fun ModelCollector.studyLevelHeaderView(modelInitializer: StudyLevelHeaderViewBuilder.() -> Unit) {
    add(StudyLevelHeaderView_().apply(modelInitializer))
}
