/*
 * Binds one profile row that shows a user's gender and age inside a LinearLayout. On every bind it
 * looks up the child views, applies the background drawable given by the item's position, and then
 * handles each of the two sections on its own: gender is shown only when the item's type list
 * contains GENDER, and age only when it contains BIRTH_DATE. The lateinit item attribute must be
 * set before bind runs.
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
import com.cyvotra.profile.model.UserInfoType
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import com.cyvotra.profile.profile.model.ProfileUser

@EpoxyModelClass
abstract class UserInfoBasicView : EpoxyModel<LinearLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.UserInfoBasicItem

    override fun getDefaultLayout() = R.layout.profile_item_user_info_basic

    override fun bind(view: LinearLayout) {
        super.bind(view)
        val tvGender: TextView = view.findViewById(R.id.tvGender)
        val ivGender: ImageView = view.findViewById(R.id.ivGender)
        val tvAge: TextView = view.findViewById(R.id.tvAge)
        val llGenderContainer: LinearLayout = view.findViewById(R.id.llGenderContainer)
        val llAgeContainer: LinearLayout = view.findViewById(R.id.llAgeContainer)

        val user: ProfileUser = item.user
        view.background =
            ContextCompat.getDrawable(view.context, item.position.background)

        // Only presence matters here, so a list that holds GENDER more than once behaves the same
        // as one that holds it once.
        val genderType = item.types.firstOrNull { it == UserInfoType.GENDER }
        llGenderContainer.visibility = if (genderType != null) View.VISIBLE else View.GONE
        if (genderType != null) {
            // With GENDER listed but no gender on the user, the text is set to null and the label
            // shows empty.
            tvGender.text = user.gender?.let { view.resources.getString(it.stringRes) }
            // Hidden first so a recycled row never keeps an earlier user's icon; it becomes
            // visible again only when this user has a gender.
            ivGender.visibility = View.GONE
            user.gender?.let {
                ivGender.setImageResource(it.iconRes)
                ivGender.visibility = View.VISIBLE
            }
        }

        val dateType = item.types.firstOrNull { it == UserInfoType.BIRTH_DATE }
        llAgeContainer.visibility = if (dateType != null) View.VISIBLE else View.GONE
        if (dateType != null) {
            // When BIRTH_DATE is absent the text is left unchanged, which is harmless only because
            // the container above is already GONE.
            tvAge.text = user.age?.toString()
        }
    }
}
