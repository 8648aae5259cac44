/*
 * Wraps one study language's information as a progression row that uses the activity-log layout.
 */
package com.cyvotra.followup.progression.adapter

import com.cyvotra.followup.model.StudyLanguageInformation

class ActivityLogItem(override var studyLanguageInformation: StudyLanguageInformation): ProgressionAdapterItem {
    override val viewType: ProgressionAdapterItem.ViewType = ProgressionAdapterItem.ViewType.ACTIVITY_LOG
}
