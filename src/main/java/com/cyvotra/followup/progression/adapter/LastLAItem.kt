/*
 * Wraps one study language's information as a progression row that uses the LAST_LA layout.
 */
package com.cyvotra.followup.progression.adapter

import com.cyvotra.followup.model.StudyLanguageInformation

class LastLAItem(override var studyLanguageInformation: StudyLanguageInformation): ProgressionAdapterItem {
    override val viewType: ProgressionAdapterItem.ViewType = ProgressionAdapterItem.ViewType.LAST_LA
}
