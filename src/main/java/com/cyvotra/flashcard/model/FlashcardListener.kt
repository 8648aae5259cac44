/*
 * Callback interface with a no-argument onDone hook and an onCard hook that receives a Position.
 */
package com.cyvotra.flashcard.model

import com.cyvotra.common.model.Position

interface FlashcardListener {

    fun onDone()

    fun onCard(position: Position)
}
