/*
 * Turns a LanguageProgressionInformation into the ordered list of rows shown on the progression
 * screen. The study-language and time-spent rows always come first. The download, last-assessment
 * and take-assessment rows are then appended only when their own condition holds. Each row is
 * built by a small MutableList extension that wraps the same StudyLanguageInformation, so the
 * order of the calls inside apply is the order of the rows.
 */
package com.cyvotra.followup.progression.adapter.item

import com.cyvotra.followup.model.LanguageProgressionInformation
import com.cyvotra.followup.model.StudyLanguageInformation
import com.cyvotra.followup.progression.adapter.ActivityLogItem
import com.cyvotra.followup.progression.adapter.DownloadLCPDFItem
import com.cyvotra.followup.progression.adapter.LastLAItem
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import com.cyvotra.followup.progression.adapter.StudyLanguageItem
import com.cyvotra.followup.progression.adapter.TakeLAItem
import com.cyvotra.followup.progression.adapter.TimeSpentItem

class ProgressionItemMapper {
    /**
     * Example: timeSpent 0, lastFinishedLA null, section visible, currentStateLA null and
     * lALicenseId null give [StudyLanguageItem, TimeSpentItem, DownloadLCPDFItem].
     */
    fun initializeItems(information: LanguageProgressionInformation): List<ProgressionAdapterItem> =
            ArrayList<ProgressionAdapterItem>().apply {
                val studyLanguageInformation = information.studyLanguageInformation

                addStudyLanguageItem(studyLanguageInformation)
                addTimeSpentItem(studyLanguageInformation)
                // Zero passes this check, so only a negative timeSpent value hides the download
                // row.
                if (information.studyLanguageInformation.timeSpent.timeSpent >= 0) {
                    addDownloadLCPDFItem(studyLanguageInformation)
                }
                if (information.studyLanguageInformation.lastFinishedLA != null) {
                    addLastLanguageAssessmentItem(studyLanguageInformation)
                }
                // The section flag must be set, and then either a known assessment state or a
                // license id is enough; a license id alone shows the row even when currentStateLA
                // is null.
                if (
                        information.isLanguageAssessmentSectionVisible &&
                        (information.studyLanguageInformation.currentStateLA != null || information.studyLanguageInformation.lALicenseId != null)) {
                    addTakeLanguageAssessmentItem(studyLanguageInformation)
                }
            }

    /**
     * These helpers are extensions on MutableList so they can be called on the apply receiver in
     * initializeItems.
     */
    private fun MutableList<ProgressionAdapterItem>.addStudyLanguageItem(studyLanguageInformation: StudyLanguageInformation) {
        add(StudyLanguageItem(studyLanguageInformation))
    }

    private fun MutableList<ProgressionAdapterItem>.addTimeSpentItem(studyLanguageInformation: StudyLanguageInformation) {
        add(TimeSpentItem(studyLanguageInformation))
    }

    private fun MutableList<ProgressionAdapterItem>.addActivityLogItem(studyLanguageInformation: StudyLanguageInformation) {
        add(ActivityLogItem(studyLanguageInformation))
    }

    private fun MutableList<ProgressionAdapterItem>.addDownloadLCPDFItem(studyLanguageInformation: StudyLanguageInformation) {
        add(DownloadLCPDFItem(studyLanguageInformation))
    }

    private fun MutableList<ProgressionAdapterItem>.addLastLanguageAssessmentItem(studyLanguageInformation: StudyLanguageInformation) {
        add(LastLAItem(studyLanguageInformation))
    }

    private fun MutableList<ProgressionAdapterItem>.addTakeLanguageAssessmentItem(studyLanguageInformation: StudyLanguageInformation) {
        add(TakeLAItem(studyLanguageInformation))
    }
}
