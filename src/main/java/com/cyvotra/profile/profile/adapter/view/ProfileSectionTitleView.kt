/*
 * Epoxy model for a profile section header. bind sets the title from a string resource. When the
 * item carries a graph id, it also shows an edit button that passes that id to EditListener.
 * unbind clears the button's click handler.
 */
package com.cyvotra.profile.profile.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R
import com.cyvotra.profile.common.EditListener
import com.cyvotra.profile.profile.adapter.ProfileControllerItem

@EpoxyModelClass
abstract class ProfileSectionTitleView : EpoxyModel<RelativeLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.SectionTitleItem

    @EpoxyAttribute
    lateinit var listener: EditListener

    override fun getDefaultLayout(): Int = R.layout.profile_item_section_title

    override fun bind(view: RelativeLayout) {
        super.bind(view)

        val title = view.findViewById<TextView>(R.id.tvSectionTitle)
        val buttonEdit = view.findViewById<ImageView>(R.id.btEdit)

        val context = view.context

        title.text = context.getString(item.title)

        // -1 marks a section with no edit target. The else branch hides the button explicitly
        // because Epoxy may give bind a recycled view where the button was visible.
        if (item.graphId != -1) {
            buttonEdit.visibility = View.VISIBLE
            buttonEdit.setOnClickListener { listener.onEditClick(item.graphId) }
        } else {
            buttonEdit.visibility = View.GONE
        }
    }

    override fun unbind(view: RelativeLayout) {
        super.unbind(view)

        view.findViewById<ImageView>(R.id.btEdit).setOnClickListener(null)
    }
}
