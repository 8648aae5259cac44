/*
 * Lists answer strings as selectable rows and marks the row whose text equals the chosen answer.
 * setChoices and setSelectedAnswer each redraw the whole list. A tapped row passes its answer text
 * to the listener, and the marked row changes only when setSelectedAnswer is called.
 */
package com.cyvotra.course.common.view.answer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.course.common.R

class MultipleChoiceAdapter(private val listener: (String) -> Unit): RecyclerView.Adapter<MultipleChoiceAdapter.ViewHolder>() {

    private val answers = mutableListOf<String>()

    fun setChoices(value: List<String>?) {
        answers.clear()
        value?.also {
            answers.addAll(it)
        }
        notifyDataSetChanged()
    }

    private var selectedAnswer: String? = null

    /**
     * Skips the redraw when the same answer, or null twice, is set again.
     */
    fun setSelectedAnswer(value: String?) {
        if (selectedAnswer != value) {
            selectedAnswer = value
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleChoiceAdapter.ViewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.course_common_multiple_choice_item, parent, false).run {
                MultipleChoiceAdapter.ViewHolder(this, listener)
            }

    override fun onBindViewHolder(holder: MultipleChoiceAdapter.ViewHolder, position: Int) {
        val answer = answers[position]
        // Matching is by text, so duplicate answer strings would both show as selected.
        holder.bind(answer, answer == selectedAnswer)
    }

    class ViewHolder(itemView: View, private val listener: (String) -> Unit) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val textView = itemView as TextView
        /**
         * Filled by bind and read by onClick, so a row reports its answer only after it has been
         * bound.
         */
        lateinit var answer: String

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(answer: String, isSelected: Boolean) {
            this.answer = answer
            itemView.isSelected = isSelected
            textView.text = answer
        }

        override fun onClick(v: View?) {
            listener(answer)
        }
    }
}
