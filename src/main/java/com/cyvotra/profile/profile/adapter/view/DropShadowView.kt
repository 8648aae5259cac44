package com.cyvotra.profile.profile.adapter.view

import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R

@EpoxyModelClass
abstract class DropShadowView : EpoxyModel<FrameLayout>() {
    override fun getDefaultLayout(): Int = R.layout.profile_item_drop_shadow
}
