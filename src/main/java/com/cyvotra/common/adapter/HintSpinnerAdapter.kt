package com.cyvotra.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cyvotra.common.R

/**
 * Generic [android.widget.Spinner] adapter that takes in data of type [String] along with the adapter context along
 * with a hint with a default value that comes from string resource. Use this adapter when necessary to display a hint
 * in the spinner.
 *
 * @param context The context of the current fragment/activity.
 * @param data Data of the data set below the hint.
 * @param hint Hint/instruction of the spinner.
 */
open class HintSpinnerAdapter(
    context: Context,
    private val data: List<String>,
    @StringRes
    private val hint: Int = R.string.common_choose_value_instruction
) : ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item) {

    // Colors
    private val hintColor = ContextCompat.getColor(context, R.color.common_hint_spinner)
    private val dataColor = ContextCompat.getColor(context, R.color.common_data_spinner)

    /**
     * Position 0 is reserved for the hint. For example, three data values give a count of 4.
     */
    override fun getCount(): Int = data.size + 1

    /**
     * Data is shifted by one: position 1 returns data[0], position 3 returns data[2].
     */
    override fun getItem(position: Int): String =
        if (position == 0) context.getString(hint) else data[position - 1]

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): TextView =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            // The hint row gets its own color so it stands apart from the selectable values.
            setTextColor(if (position == 0) hintColor else dataColor)
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): TextView =
        (super.getView(position, convertView, parent) as TextView).apply {
            setTextColor(if (position == 0) hintColor else dataColor)
        }

    /**
     * The hint can be displayed but never picked from the dropdown.
     */
    override fun isEnabled(position: Int): Boolean = position != 0
}
