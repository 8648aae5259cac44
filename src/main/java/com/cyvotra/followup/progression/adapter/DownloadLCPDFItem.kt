/*
 * Wraps one study language's information as a progression row that uses the DOWNLOAD_LC_PDF
 * layout.
 */
package com.cyvotra.followup.progression.adapter

import com.cyvotra.followup.model.StudyLanguageInformation

class DownloadLCPDFItem(override var studyLanguageInformation: StudyLanguageInformation): ProgressionAdapterItem {
    override val viewType: ProgressionAdapterItem.ViewType = ProgressionAdapterItem.ViewType.DOWNLOAD_LC_PDF
}
