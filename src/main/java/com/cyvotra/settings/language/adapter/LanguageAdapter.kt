/*
 * Binds a list of language names to text rows, puts a check icon on the one equal to
 * selectedLanguage, and reports taps by position to the listener.
 */
package com.cyvotra.settings.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.settings.R

class LanguageAdapter(
        private val languages: List<String>,
        private val listener: (Int) -> Unit) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    var selectedLanguage: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.settings_language_item, parent, false), listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = languages[position]
        holder.bind(element, element == selectedLanguage)
    }

    class ViewHolder(itemView: View, private val listener: (Int) -> Unit) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The inflated item layout's root must itself be a TextView, or this cast throws when the
         * holder is created.
         */
        val textView: TextView = itemView as TextView
        lateinit var language: String

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(language: String, isSelected: Boolean) {
            this.language = language
            textView.text = language
            // The check goes in the end slot; zero clears the drawable, so a recycled row loses an
            // old check.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (isSelected) R.drawable.settings_ic_check else 0,
                0
            )
        }

        override fun onClick(v: View?) {
            listener(adapterPosition)
        }
    }
}
