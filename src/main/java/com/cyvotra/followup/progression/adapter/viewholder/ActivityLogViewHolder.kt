/*
 * Shows a study language's number of activities as plain text; items of any other type leave the
 * row untouched.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.ActivityLogItem
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem

class ActivityLogViewHolder(itemView: View) : ProgressionAdapterViewHolder(itemView) {
    override fun bind(item: ProgressionAdapterItem) {
        (item as? ActivityLogItem)?.apply {
            // toString gives the bare count with no unit label, e.g. 12 becomes "12".
            containerView.findViewById<TextView>(R.id.tvContent).text =
                this.studyLanguageInformation.numberOfActivities.toString()
        }
    }
}
