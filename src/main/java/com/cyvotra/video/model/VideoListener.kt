package com.cyvotra.video.model

/**
 * Interface to listen to video changes.
 */
interface VideoListener {

    /**
     * Called when a subtitle has been clicked.
     *
     * @param wordId the id of the subtitle
     * @param word the subtitle text
     */
    fun onSubtitleClicked(wordId: String, word: String)

    /**
     * called after video ended.
     */
    fun onVideoEnded()
}
