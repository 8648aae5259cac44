/*
 * Epoxy header model for the user-info section, reusing the section title layout. bind sets the
 * title and shows the edit button only when some entry of editableMap is true. A click passes the
 * graph id and the whole map to EditListener, and unbind clears the handler.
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
import java.io.Serializable

@EpoxyModelClass
abstract class ProfileUserInfoSectionTitleView : EpoxyModel<RelativeLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.UserInfoSectionTitleItem

    @EpoxyAttribute
    lateinit var listener: EditListener

    override fun getDefaultLayout(): Int = R.layout.profile_item_section_title

    override fun bind(view: RelativeLayout) {
        super.bind(view)

        val title = view.findViewById<TextView>(R.id.tvSectionTitle)
        val buttonEdit = view.findViewById<ImageView>(R.id.btEdit)

        val context = view.context

        title.text = context.getString(item.title)

        // For example, {name=false, email=true} gives true, while an empty map or all-false values
        // give false and hide the button.
        val hasEditable = item.editableMap.values.any { it }
        buttonEdit.visibility = if (hasEditable) View.VISIBLE else View.GONE

        // No handler is set when nothing is editable. Any handler from an earlier bind was already
        // removed by unbind.
        if (hasEditable) {
            buttonEdit.setOnClickListener { listener.onEditClick(item.graphId, item.editableMap as Serializable) }
        }
    }

    override fun unbind(view: RelativeLayout) {
        super.unbind(view)

        view.findViewById<ImageView>(R.id.btEdit).setOnClickListener(null)
    }
}
