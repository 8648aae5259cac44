/*
 * Wraps one study language's information as a progression row that uses the time-spent layout.
 */
package com.cyvotra.followup.progression.adapter

import com.cyvotra.followup.model.StudyLanguageInformation

class TimeSpentItem(override var studyLanguageInformation: StudyLanguageInformation): ProgressionAdapterItem {
    override val viewType: ProgressionAdapterItem.ViewType = ProgressionAdapterItem.ViewType.TIME_SPENT
}
