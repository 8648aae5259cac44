/*
 * Shows one row per Level constant, in declaration order, and marks the row equal to the
 * constructor's level as selected. Selection is passed to the Level's own applyOnView and also
 * picks the text style. The row list never changes, so each position also serves as the item id.
 */
package com.cyvotra.la.result.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.model.Level
import com.cyvotra.la.R

class LevelAdapter(
    private val level: Level
) : RecyclerView.Adapter<LevelAdapter.ViewHolder>() {

    init {
        // Ids come from getItemId, which returns the position. This works because Level.values()
        // has a fixed size and order.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = Level.values().size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvLevel: TextView = itemView.findViewById(R.id.tvLevel)

        fun bind(level: Level, isLevel: Boolean) {
            level.applyOnView(itemView, isLevel)
            // The style is set on every bind, not only for the selected row, so a recycled holder
            // that showed the selected row returns to the plain style.
            TextViewCompat.setTextAppearance(
                tvLevel,
                if (isLevel)
                    R.style.ELanguage_Result_Level_Item_Text_Selected
                else
                    R.style.ELanguage_Result_Level_Item_Text
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.common_result_level_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into Level.values(), so position 0 is the first declared
        // constant. getItemCount keeps the index in range.
        val itemLevel = Level.values()[position]
        holder.bind(level = itemLevel, isLevel = itemLevel == level)
    }

    override fun getItemId(position: Int): Long = position.toLong()

}
