/*
 * Shows the study language's display name, looked up through the view's context, with its first
 * letter in upper case.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import com.cyvotra.followup.progression.adapter.StudyLanguageItem
import java.util.Locale

class StudyLanguageViewHolder(itemView: View) : ProgressionAdapterViewHolder(itemView) {
    override fun bind(item: ProgressionAdapterItem) {
        (item as? StudyLanguageItem)?.apply {
            // capitalize with Locale.ROOT upper-cases only the first character, whatever the
            // device locale, e.g. "french" becomes "French", and keeps the rest as it is.
            containerView.findViewById<TextView>(R.id.tvStudyLg).text =
                this.studyLanguageInformation.studyLanguage.getDisplayLanguage(
                    itemView.context
                ).capitalize(Locale.ROOT)
        }
    }
}
