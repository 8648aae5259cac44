/*
 * Gives every progression row a view type and the study-language data it displays. Each ViewType
 * maps to the layout that ProgressionAdapter inflates and matches to a holder.
 */
package com.cyvotra.followup.progression.adapter

import com.cyvotra.followup.R
import com.cyvotra.followup.model.StudyLanguageInformation

interface ProgressionAdapterItem {
    /**
     * Layout IDs must stay distinct, because the adapter uses them as view types to pick holders.
     */
    enum class ViewType(val layoutRes: Int) {
        STUDY_LANGUAGE(R.layout.followup_progression_study_language_item),
        TIME_SPENT(R.layout.followup_progression_time_spent_item),
        ACTIVITY_LOG(R.layout.followup_progression_activity_log_item),
        DOWNLOAD_LC_PDF(R.layout.followup_progression_download_lc_pdf_item),
        LAST_LA(R.layout.followup_progression_last_la_item),
        TAKE_LA(R.layout.followup_progression_take_la_item)
    }

    val viewType: ViewType
    var studyLanguageInformation: StudyLanguageInformation
}
