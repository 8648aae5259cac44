/*
 * Renders the row that invites the user to take an LA. A TakeLAMapper turns the study language
 * information into state resources: a title, either a plain message or a message format filled
 * with the next allowed date, and an optional button layout with its label. On the first bind the
 * button is inflated from a ViewStub. Later binds swap the view tracked in inflatedButton for a
 * newly inflated one in the same slot. Clicks report the license id to the listener.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import com.cyvotra.common.extension.setText
import com.cyvotra.core.extensions.asLocalizedDate
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import com.cyvotra.followup.progression.adapter.TakeLAItem
import com.cyvotra.followup.progression.adapter.item.TakeLAMapper

class TakeLAViewHolder(itemView: View, private val listener: Listener) : ProgressionAdapterViewHolder(itemView) {

    interface Listener {
        fun onDoLAClick(laId: Long)
    }

    /**
     * Holds the last view placed in the stub's slot. replaceInflatedButton needs it on every bind
     * after the first, because by then the stub is gone from the hierarchy.
     */
    private var inflatedButton: View? = null

    override fun bind(item: ProgressionAdapterItem) {
        (item as? TakeLAItem)?.apply {
            val laStates = TakeLAMapper().mapLASate(this.studyLanguageInformation)
            containerView.findViewById<TextView>(R.id.tvTitle).text =
                itemView.resources.getString(laStates.titleRes)
            val messageRes = laStates.messageRes
            // A plain message comes first. The format message is used only when messageRes is
            // null, and if both are null tvMessage keeps its earlier text.
            if (messageRes != null) {
                containerView.findViewById<TextView>(R.id.tvMessage).text =
                    itemView.resources.getString(messageRes)
            } else {
                val messageFormatRes = laStates.messageFormatRes
                if (messageFormatRes != null) {
                    containerView.findViewById<TextView>(R.id.tvMessage).setText(
                        messageFormatRes,
                        studyLanguageInformation.nextLAAllowedDate.asLocalizedDate()
                    )
                }
            }
            // When layoutRes is null no button is created, and any button from an earlier bind
            // stays in place.
            laStates.layoutRes?.let {
                createButton(
                    layoutRes = it,
                    laLicenseId = this.studyLanguageInformation.lALicenseId,
                    buttonRes = laStates.buttonRes
                )
            }
        }
    }

    private fun createButton(
        layoutRes: Int,
        laLicenseId: Long?,
        buttonRes: Int?
    ) {
        // A ViewStub inflates only once. After that it is replaced in the hierarchy by the
        // inflated layout, so on later binds the previously inflated view is replaced instead.
        val viewStub = containerView.findViewById<ViewStub>(R.id.vsBtLA)
        val inflatedView = if (viewStub != null) {
            viewStub.layoutResource = layoutRes
            viewStub.inflate()
        } else {
            replaceInflatedButton(layoutRes)
        }
        inflatedButton = inflatedView
        // Without a license id the new view gets no click listener.
        laLicenseId?.let {
            inflatedView.setOnClickListener {
                listener.onDoLAClick(laId = laLicenseId)
            }
        }
        buttonRes?.let {
            (inflatedView as? Button)?.text = itemView.resources.getString(buttonRes)
        }
    }

    private fun replaceInflatedButton(layoutRes: Int): View {
        val old = inflatedButton!!
        val parent = old.parent as ViewGroup
        val index = parent.indexOfChild(old)
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        view.id = old.id
        parent.removeViewAt(index)
        parent.addView(view, index, old.layoutParams)
        return view
    }
}
