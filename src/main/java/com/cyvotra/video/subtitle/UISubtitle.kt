package com.cyvotra.video.subtitle

import android.text.Spannable

/**
 * Data class used to display the spannable text at the given start and end time.
 */
data class UISubtitle(
        val start: Long,
        val end: Long,
        val text: Spannable
) {

    /**
     * Test whether the subtitle is to be displayed at the given time
     *
     * @param position the time in milliseconds for which you want to display the subtitle
     * @return true if it should be displayed, false otherwise
     */
    fun isGoodFor(position: Long) = start <= position && end >= position
}
