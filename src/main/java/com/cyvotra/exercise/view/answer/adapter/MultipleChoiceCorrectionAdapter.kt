/*
 * Binds each MultipleChoiceCorrection to one inflated TextView row. The choice's Correction value
 * picks the row's background, its text style and whether it is struck through. Rows are
 * display-only.
 */
package com.cyvotra.exercise.view.answer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.extension.strikeText
import com.cyvotra.exercise.R
import com.cyvotra.exercise.model.Correction
import com.cyvotra.exercise.model.MultipleChoiceCorrection

class MultipleChoiceCorrectionAdapter(private val choices: List<MultipleChoiceCorrection>) :
        RecyclerView.Adapter<MultipleChoiceCorrectionAdapter.ViewHolder>() {

    override fun getItemCount(): Int =
        choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.exercise_correction_multiple_choice_item,
                parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(choices[position])

    /**
     * The item layout's root must be a TextView, or the cast throws when the holder is created.
     */
    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView as TextView

        fun bind(correction: MultipleChoiceCorrection) {
            // Choices in a correction are for display only and don't respond to taps.
            textView.isClickable = false
            textView.text = correction.text
            // Both `when` blocks cover all three Correction values, so a new value needs a branch
            // in each.
            textView.setBackgroundResource(when (correction.correction) {
                Correction.CORRECT -> R.drawable.exercise_bg_choice_correct
                Correction.INCORRECT -> R.drawable.exercise_bg_choice_incorrect
                Correction.NOTHING -> R.drawable.exercise_bg_choice_nothing
            })
            textView.setTextAppearance(when (correction.correction) {
                Correction.CORRECT -> R.style.ELanguage_Exercise_Choice_Correct
                Correction.INCORRECT -> R.style.ELanguage_Exercise_Choice_Incorrect
                Correction.NOTHING -> R.style.ELanguage_Exercise_Choice_Nothing
            })
            // Only wrong choices are struck through. Correct and unmarked choices keep plain text.
            if (correction.correction == Correction.INCORRECT) {
                textView.strikeText()
            }
            // Padding is set after the background because setting a background can replace the
            // view's padding with the drawable's own.
            val spacing = textView.resources
                    .getDimensionPixelOffset(R.dimen.common_small_margin)
            textView.setPadding(spacing, spacing, spacing, spacing)
        }
    }
}
