/*
 * Marks each item of one section START, MIDDLE or END by index, so three items become START,
 * MIDDLE, END and two become START, END.
 */
package com.cyvotra.common.adapter.item

fun mapSubListViewItemsSection(items: List<SubListViewItem>) {
    // Lists with fewer than two items are left unchanged.
    if (items.size < 2) {
        return
    }
    items.forEachIndexed { index, viewItem ->
        if (index == 0) {
            viewItem.position = SubListViewItem.Position.START
        } else if (index == items.size - 1) {
            viewItem.position = SubListViewItem.Position.END
        } else {
            viewItem.position = SubListViewItem.Position.MIDDLE
        }
    }
}
