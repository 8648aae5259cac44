package com.cyvotra.video.model

/**
 * Interface for Subtitle.
 */
interface Subtitle {

    /** time in ms when this subtitle should be displayed. */
    val startTime: Long

    /** time in ms when this subtitle should be removed. */
    val endTime: Long

    /** source text */
    val text: String

    /** list of translations */
    val translations: List<Translation>?
}
