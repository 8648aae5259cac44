package com.cyvotra.video.model

/**
 * Interface for Translation.
 */
interface Translation {

    /**
     * source text
     */
    val text: String

    /**
     * The language of this translation.
     */
    val language: String
}
