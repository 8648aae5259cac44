/*
 * Builds the edit list for Epoxy: one title row, then one row per item. Each setData call replaces
 * the list and requests a rebuild.
 */
package com.cyvotra.profile.update.adapter

import com.airbnb.epoxy.EpoxyController
import com.cyvotra.profile.common.EditListener
import com.cyvotra.profile.update.adapter.view.UpdateUserInfoDefaultItemView_
import com.cyvotra.profile.update.adapter.view.UpdateUserInfoTitleItemView_
import com.cyvotra.profile.update.model.UpdateUserInfoItem

class UpdateUserInfoController(
    private val listener: EditListener
) : EpoxyController() {

    /**
     * Starts empty, so a build before setData shows only the title row.
     */
    private var items: List<UpdateUserInfoItem> = listOf()

    override fun buildModels() {
        addTitleItem()
        // Row ids pair a fixed prefix with the position, so the item at index 2 gets the id
        // "user_info_default_item_view" plus "2".
        items.forEachIndexed(::addItemView)
    }

    fun setData(data: List<UpdateUserInfoItem>) {
        items = data
        requestModelBuild()
    }

    private fun addTitleItem() {
        UpdateUserInfoTitleItemView_()
            .id("user_info_title_item_view")
            .addTo(this)
    }

    private fun addItemView(index: Int, item: UpdateUserInfoItem) {
        UpdateUserInfoDefaultItemView_()
            .id("user_info_default_item_view", index.toString())
            .listener(listener)
            .item(item)
            .addTo(this)
    }
}
