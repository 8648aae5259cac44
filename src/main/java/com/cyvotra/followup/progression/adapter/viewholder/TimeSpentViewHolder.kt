/*
 * Shows the time spent on a study language as hours and minutes, each followed by its string
 * label.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.cyvotra.common.extension.getHour
import com.cyvotra.common.extension.getMinutes
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import com.cyvotra.followup.progression.adapter.TimeSpentItem

class TimeSpentViewHolder(itemView: View) : ProgressionAdapterViewHolder(itemView) {
    override fun bind(item: ProgressionAdapterItem) {
        containerView.findViewById<TextView>(R.id.tvContent).text = formatTimeSpent(item = item)
    }

    private fun formatTimeSpent(item: ProgressionAdapterItem): String {
        // The hard cast requires a TimeSpentItem; binding any other item type throws
        // ClassCastException here.
        val timeSpent = (item as TimeSpentItem).studyLanguageInformation.timeSpent.timeSpent
        val hour = timeSpent.getHour()
        val min = timeSpent.getMinutes()
        // Joins hours, hour label, minutes and minute label with spaces, e.g. 1 and 5 give "1
        // <hour label> 5 <minute label>".
        return with(itemView.resources) {
            "$hour ${this.getString(R.string.followup_hour_label)} $min ${this.getString(R.string.followup_minute_label)}"
        }
    }
}
