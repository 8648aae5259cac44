/*
 * Wraps one study language's information as a progression row that uses the TAKE_LA layout.
 */
package com.cyvotra.followup.progression.adapter

import com.cyvotra.followup.model.StudyLanguageInformation

class TakeLAItem(override var studyLanguageInformation: StudyLanguageInformation): ProgressionAdapterItem {
    override val viewType: ProgressionAdapterItem.ViewType = ProgressionAdapterItem.ViewType.TAKE_LA
}
