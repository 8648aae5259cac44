package com.cyvotra.profile.profile.adapter.view

import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R
import com.cyvotra.profile.profile.adapter.ProfileControllerItem

@EpoxyModelClass
abstract class ProfileDescriptionView : EpoxyModel<FrameLayout>() {
    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.DescriptionItem

    override fun getDefaultLayout(): Int = R.layout.profile_item_description

    override fun bind(view: FrameLayout) {
        super.bind(view)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        tvDescription.text =
                item.user.description ?: view.resources.getString(R.string.profile_description_label)
    }
}
