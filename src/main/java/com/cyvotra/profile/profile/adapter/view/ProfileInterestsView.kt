package com.cyvotra.profile.profile.adapter.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.common.adapter.FilterFlexSectionAdapter
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.profile.R
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@EpoxyModelClass
abstract class ProfileInterestsView : EpoxyModel<FrameLayout>() {
    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.InterestItem

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var resourceUtil: ResourcesUtil

    private val adapter = FilterFlexSectionAdapter()

    override fun getDefaultLayout(): Int = R.layout.profile_item_interests

    override fun bind(view: FrameLayout) {
        val context = view.context
        val tvNoInterestFound: TextView = view.findViewById(R.id.tvNoFilterFound)
        val rvInterests: RecyclerView = view.findViewById(R.id.rvInterests)

        val flm = FlexboxLayoutManager(context)
        flm.justifyContent = JustifyContent.FLEX_START
        rvInterests.layoutManager = flm

        val itemDecoration = FlexboxItemDecoration(context)
        val divider = GradientDrawable()
        val size = context.resources.getDimensionPixelSize(R.dimen.common_small_margin)
        divider.setSize(size, size)
        itemDecoration.setDrawable(divider)
        itemDecoration.setOrientation(FlexboxItemDecoration.HORIZONTAL or
                FlexboxItemDecoration.VERTICAL)
        while (rvInterests.itemDecorationCount > 0) rvInterests.removeItemDecorationAt(0)
        rvInterests.addItemDecoration(itemDecoration)
        rvInterests.adapter = adapter
        val interests: List<String> = item.items
        tvNoInterestFound.text = resourceUtil.getString(item.emptyTitle)
        adapter.items = interests.map { resourceUtil.getProperty(it) }
        val isNotEmpty = interests.isNotEmpty()
        tvNoInterestFound.visibility = if (isNotEmpty) View.GONE else View.VISIBLE
        rvInterests.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
    }
}
