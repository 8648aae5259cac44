/*
 * Selects what sending does: post, edit own message, or correct another's.
 */
package com.cyvotra.messaging.channel.vm

sealed class EditionMode {
    object None : EditionMode()
    object Edition : EditionMode()
    object Correction : EditionMode()
}
