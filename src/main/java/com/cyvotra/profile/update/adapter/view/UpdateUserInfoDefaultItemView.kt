/*
 * Epoxy model that binds one profile field row with a title, an optional subtitle and the current
 * value. When the item names a target destination, the row shows an arrow and a click passes that
 * destination id to the EditListener.
 */
package com.cyvotra.profile.update.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R
import com.cyvotra.profile.common.EditListener
import com.cyvotra.profile.update.model.UpdateUserInfoItem

@EpoxyModelClass
abstract class UpdateUserInfoDefaultItemView : EpoxyModel<LinearLayout>() {

    /**
     * Both lateinit attributes must be set before bind, or reading them throws.
     */
    @EpoxyAttribute
    lateinit var item: UpdateUserInfoItem

    @EpoxyAttribute
    lateinit var listener: EditListener

    override fun getDefaultLayout(): Int = R.layout.profile_update_user_info_default_item_view

    @CallSuper
    override fun bind(view: LinearLayout) {
        // The model is annotated @CallSuper, so overrides must keep calling bind.
        super.bind(view)

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = view.findViewById(R.id.tvSubtitle)
        val tvDisplayValue: TextView = view.findViewById(R.id.tvDisplayValue)
        val ivArrow: ImageView = view.findViewById(R.id.ivArrow)

        tvTitle.text = item.title
        tvSubtitle.apply {
            // A null subtitle hides the view; any non-null value, even an empty string, keeps it
            // visible.
            visibility = item.subtitle?.run { View.VISIBLE } ?: View.GONE
            text = item.subtitle
        }
        tvDisplayValue.text = item.displayValue

        // Items without a target fragment cannot be edited
        val isEditable = item.navGraphFragmentId != -1
        // For example, an id of 5 shows the arrow, and a click reports 5.
        ivArrow.visibility = if (isEditable) View.VISIBLE else View.GONE
        if (isEditable) {
            view.setOnClickListener { listener.onEditClick(item.navGraphFragmentId) }
        } else {
            // Bound views are reused, so without this reset a read-only row would keep the
            // previous row's click handler.
            view.setOnClickListener(null)
        }
    }
}
