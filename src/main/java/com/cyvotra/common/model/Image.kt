package com.cyvotra.common.model

/**
 * A multimedia image. The server crops it to the ratio asked for in the URL.
 */
data class Image(val url: String) {

    /**
     * The URL of this image cropped to [ratio], e.g. "https://host/a.png?ratio=squared".
     */
    fun withRatio(ratio: PictureRatio): String =
        "$url${if (url.contains('?')) '&' else '?'}$RATIO_PARAMETER=${ratio.ratio}"

    companion object {
        const val RATIO_PARAMETER = "ratio"
    }
}
