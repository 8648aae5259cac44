/*
 * Shows the progression screen as a list of mixed rows, each from a ProgressionAdapterItem. Each
 * item's ViewType supplies a layout resource that serves as the RecyclerView view type.
 * onCreateViewHolder maps it back to a matching holder, and onBindViewHolder passes the whole item
 * to that holder. For example, a TakeLAItem gives TAKE_LA, then followup_progression_take_la_item,
 * then a TakeLAViewHolder created with the listener, which then binds that item.
 */
package com.cyvotra.followup.progression.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.viewholder.ActivityLogViewHolder
import com.cyvotra.followup.progression.adapter.viewholder.DownloadLCPDFViewHolder
import com.cyvotra.followup.progression.adapter.viewholder.LastLAViewHolder
import com.cyvotra.followup.progression.adapter.viewholder.ProgressionAdapterViewHolder
import com.cyvotra.followup.progression.adapter.viewholder.StudyLanguageViewHolder
import com.cyvotra.followup.progression.adapter.viewholder.TakeLAViewHolder
import com.cyvotra.followup.progression.adapter.viewholder.TimeSpentViewHolder

class ProgressionAdapter(
    private var items: List<ProgressionAdapterItem>,
    private val listener: Listener
) : RecyclerView.Adapter<ProgressionAdapterViewHolder>() {

    /**
     * One object handles callbacks for the three holders that take a listener. The study-language,
     * time-spent and activity-log holders are built without it.
     */
    interface Listener :
        TakeLAViewHolder.Listener,
        LastLAViewHolder.Listener,
        DownloadLCPDFViewHolder.Listener

    /**
     * Returns the layout ID rather than an enum ordinal, so onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.layoutRes

    /**
     * Every ViewType layout needs a branch here. Any view type without one falls into the else
     * branch and throws at inflation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressionAdapterViewHolder {
        return when (viewType) {
            R.layout.followup_progression_study_language_item -> StudyLanguageViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            R.layout.followup_progression_time_spent_item -> TimeSpentViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            R.layout.followup_progression_activity_log_item -> ActivityLogViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            R.layout.followup_progression_download_lc_pdf_item -> DownloadLCPDFViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), listener)
            R.layout.followup_progression_last_la_item -> LastLAViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), listener)
            R.layout.followup_progression_take_la_item -> TakeLAViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), listener)
            else -> throw RuntimeException("No view found for viewType $viewType")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The holder receives the full item and works out which of its data to show.
     */
    override fun onBindViewHolder(holder: ProgressionAdapterViewHolder, position: Int) = holder.bind(items[position])

}
