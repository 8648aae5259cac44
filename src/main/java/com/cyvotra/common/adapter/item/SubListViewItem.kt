/*
 * Defines list items that sit inside a grouped section, each carrying a Position whose two
 * drawable ids give the plain and the selectable background for that slot in the group.
 */
package com.cyvotra.common.adapter.item

import com.cyvotra.common.R

interface SubListViewItem {
    enum class Position(val background: Int, val selectableBackground: Int) {
        SINGLE(
            R.drawable.common_bg_white_square_rounded,
            R.drawable.common_bg_white_square_selectable_rounded
        ),
        START(
            R.drawable.common_bg_list_item_white_square_rounded_top,
            R.drawable.common_bg_list_item_white_square_selectable_rounded_top
        ),
        MIDDLE(
            R.drawable.common_bg_list_item_white_square,
            R.drawable.common_bg_list_item_white_square_selectable
        ),
        END(
            R.drawable.common_bg_list_item_white_square_rounded_bottom,
            R.drawable.common_bg_list_item_white_square_selectable_rounded_bottom
        )
    }

    /**
     * Mutable so that a section mapper can reassign it after the items are built.
     */
    var position: Position
}
