/*
 * Shows a list of Parts in a RecyclerView, one row per Part, each row inflated from la_part_item
 * and filled by ViewHolder.bind. The adapter decides which row is current by comparing each Part
 * with currentPart using ==. Only the current row shows its progress text and uses the selected
 * alpha, while every other row hides progress and is drawn with the unselected alpha.
 */
package com.cyvotra.la.part.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.androidutil.getFloat
import com.cyvotra.course.common.model.Part
import com.cyvotra.la.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.la_part_item.*

class PartAdapter(
    private val parts: List<Part>,
    private val currentPart: Part
) :
    RecyclerView.Adapter<PartAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return parts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.la_part_item, parent, false)
        )

    // Because the check uses Part equality rather than identity, any element equal to currentPart
    // is treated as current, and more than one row could be highlighted.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            part = parts[position],
            isCurrentPart = parts[position] == currentPart
        )
    }

    class ViewHolder(itemView: View, override val containerView: View = itemView) :
        RecyclerView.ViewHolder(itemView), LayoutContainer {
        fun bind(part: Part, isCurrentPart: Boolean) {
            // Part.position is zero-based, so a part at position 0 is labelled "1".
            tvPosition.text = (part.position + 1).toString()
            tvTitle.text = itemView.context.getString(part.competence.stringRes)
            // A started part formats both its current question position and its question count,
            // while an unstarted part formats only the count.
            tvProgress.text = if (part.hasStarted) {
                itemView.context.getString(
                    R.string.la_parts_overview_questions_started_format,
                    part.currentQuestionPosition,
                    part.questionsCount
                )
            } else {
                itemView.context.getString(
                    R.string.la_parts_overview_questions_not_started_format,
                    part.questionsCount
                )
            }
            // GONE rather than INVISIBLE, so non-current rows take no space for the progress line.
            tvProgress.visibility = if (isCurrentPart) View.VISIBLE else View.GONE
            // Both alpha values come from dimension resources read as floats through getFloat.
            itemView.alpha = if (isCurrentPart) itemView.context.getFloat(R.dimen.course_common_part_selected_alpha)
            else itemView.context.getFloat(R.dimen.course_common_part_unselected_alpha)
        }
    }
}
