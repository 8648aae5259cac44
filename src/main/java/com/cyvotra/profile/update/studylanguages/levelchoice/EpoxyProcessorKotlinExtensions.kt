/*
 * Lets an Epoxy model-building block add a configured StudyLanguageSelectionItem_ with a
 * builder-style call.
 */
package com.cyvotra.profile.update.studylanguages.levelchoice

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.studyLanguageSelectionItem(
    modelInitializer: StudyLanguageSelectionItemBuilder.() -> Unit
) {
    add(StudyLanguageSelectionItem_().apply { modelInitializer() })
}
