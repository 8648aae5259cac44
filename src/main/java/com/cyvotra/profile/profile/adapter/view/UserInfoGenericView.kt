/*
 * Binds one titled profile row: a title from a string resource, a free-form value and an optional
 * icon, drawn on the background given by the item's position. Everything comes from the lateinit
 * item attribute, so it must be set before bind runs.
 */
package com.cyvotra.profile.profile.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R
import com.cyvotra.profile.profile.adapter.ProfileControllerItem

@EpoxyModelClass
abstract class UserInfoGenericView : EpoxyModel<LinearLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.UserInfoGenericItem

    override fun getDefaultLayout() = R.layout.profile_item_user_info_generic

    override fun bind(view: LinearLayout) {
        super.bind(view)
        val tvUserInfoGenericTitle: TextView = view.findViewById(R.id.tvUserInfoGenericTitle)
        val tvUserInfoGenericValue: TextView = view.findViewById(R.id.tvUserInfoGenericValue)
        val tvUserInfoGenericIcon: ImageView = view.findViewById(R.id.tvUserInfoGenericIcon)

        view.background =
            ContextCompat.getDrawable(view.context, item.position.background)
        tvUserInfoGenericTitle.text = view.resources.getString(item.titleRes)
        tvUserInfoGenericValue.text = item.userInfoValue
        // Reset before the optional icon is applied so a recycled row does not keep an earlier
        // icon when iconRes is null.
        tvUserInfoGenericIcon.visibility = View.GONE
        item.iconRes?.let {
            tvUserInfoGenericIcon.setImageResource(it)
            tvUserInfoGenericIcon.visibility = View.VISIBLE
        }
    }
}
