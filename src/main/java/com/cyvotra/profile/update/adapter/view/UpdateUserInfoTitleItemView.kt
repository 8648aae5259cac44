/*
 * Epoxy model for the title row; it binds no data and shows only its layout's TextView.
 */
package com.cyvotra.profile.update.adapter.view

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R

@EpoxyModelClass
abstract class UpdateUserInfoTitleItemView : EpoxyModel<TextView>() {

    override fun getDefaultLayout(): Int = R.layout.profile_update_user_info_title_item_view
}
