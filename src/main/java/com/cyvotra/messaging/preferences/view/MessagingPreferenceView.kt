/*
 * An Epoxy model that fills the shared checkmark list row. It sets the title from the contact
 * preference's string resource and shows the check mark only when the preference is checked. It
 * attaches the click listener on bind and clears it on unbind. Both lateinit fields must be set
 * before bind runs, or reading them throws.
 */
package com.cyvotra.messaging.preferences.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.cyvotra.common.extension.getString
import com.cyvotra.messaging.R
import com.cyvotra.messaging.preferences.model.MessagingPreference

abstract class MessagingPreferenceView : EpoxyModel<LinearLayout>() {
    lateinit var preference: MessagingPreference

    lateinit var listener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.common_base_checkmark_list_item

    override fun bind(view: LinearLayout) {
        super.bind(view)

        view.findViewById<TextView>(R.id.tvTitle).text = view.getString(preference.contactPreference.titleId)
        view.findViewById<ImageView>(R.id.ivCheckMark).visibility =
                if (preference.isChecked) View.VISIBLE else View.GONE
        view.setOnClickListener(listener)
    }

    override fun unbind(view: LinearLayout) {
        super.unbind(view)

        // A recycled row keeps no listener from the preference it showed before.
        view.setOnClickListener(null)
    }
}
