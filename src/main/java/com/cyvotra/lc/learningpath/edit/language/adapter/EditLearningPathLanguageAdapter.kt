/*
 * Shows a list of locales as rows where only one row can be selected. Each ViewHolder remembers
 * the locale it was last bound to. A tap reports that locale to the Listener, then sends the
 * holder's adapter position through block, which sets selectedItem. The selectedItem setter calls
 * notifyDataSetChanged, so every visible row rebinds and only the row at the matching position is
 * marked selected.
 */
package com.cyvotra.lc.learningpath.edit.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.lc.R

import java.util.Locale

import kotlinx.android.extensions.LayoutContainer

class EditLearningPathLanguageAdapter(
    private val languages: List<Locale>,
    private val listener: Listener
) : RecyclerView.Adapter<EditLearningPathLanguageAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected, because no position matches it in onBindViewHolder. For
     * example, tapping row 2 sets it to 2, and after the full rebind only row 2 has isSelected
     * true.
     */
    private var selectedItem: Int = -1
        private set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface Listener {

        fun onLocaleSelected(language: Locale)
    }

    class ViewHolder(
        itemView: View,
        private val listener: Listener,
        override val containerView: View? = itemView,
        private val block: (position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener,
        LayoutContainer {

        /**
         * Stays null until bind runs, so a tap before binding reports nothing to the listener,
         * although block still runs.
         */
        private var language: Locale? = null
        private val tvItem: TextView = itemView.findViewById(R.id.tvItem)

        init {
            tvItem.setOnClickListener(this)
        }

        fun bind(language: Locale, isSelected: Boolean) {
            this.language = language
            tvItem.text = language.getDisplayLanguage(itemView.context).firstUppercase()
            tvItem.isSelected = isSelected
        }

        override fun onClick(v: View?) {
            language?.also { listener.onLocaleSelected(it) }
            // If the holder is being removed, adapterPosition is RecyclerView.NO_POSITION (-1),
            // which sets selectedItem back to -1 and clears the selection.
            block.invoke(adapterPosition)

        }
    }

    //region ViewHolder management

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.lc_edit_learning_path_languages_item_layout, parent, false),
            listener,
            block = { selectedItem = it })
    }

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(languages[position], selectedItem == position)
    }

    //endregion
}
