/*
 * Immutable cursor over a deck's items. nextItem returns a copy with the position advanced by one.
 * With two items, positions 0 and 1 give an item, while position 2 gives a null currentItem and
 * isDone true.
 */
package com.cyvotra.course.common.model

import com.cyvotra.common.model.PositionImpl

data class Deck<out T : Word>(
        val id: String,
        val items: List<T>,
        private val currentPosition: Int = 0) {

    val currentItem: T? = if (currentPosition < items.size) items[currentPosition] else null

    val isDone: Boolean = currentItem == null

    private val questionsCount = items.size

    val position: PositionImpl = PositionImpl(questionsCount, currentPosition)

    fun nextItem(): Deck<T> = copy(items = items, currentPosition = currentPosition + 1)

}
