/*
 * Epoxy model that shows a mission's title and loads its background picture with Glide at the
 * mission aspect ratio, with a placeholder shown while it loads. Its only attribute, item, is
 * lateinit and must be set before bind. Unbind is not overridden, so no click or other state needs
 * clearing.
 */
package com.cyvotra.lc.learningpath.datasource.view

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.common.model.PictureRatio
import com.cyvotra.lc.R
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Class that will define mission header item view
 */

@EpoxyModelClass
abstract class MissionHeaderView : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var item: LearningPathControllerItem.MissionHeaderItem

    override fun getDefaultLayout(): Int = R.layout.lc_mission_header_item

    override fun bind(view: ConstraintLayout) {
        super.bind(view)

        val missionTitle = view.findViewById<TextView>(R.id.tvMissionTitle)
        missionTitle.text = item.title

        val ivMission = view.findViewById<ImageView>(R.id.ivMission)

        // Tying the request to the view and loading into the ImageView lets Glide replace any
        // earlier load on a recycled row.
        Glide.with(view)
            .load(item.background.withRatio(PictureRatio.MISSION))
            .apply(RequestOptions().placeholder(R.drawable.common_image_placeholder))
            .into(ivMission)
    }
}
