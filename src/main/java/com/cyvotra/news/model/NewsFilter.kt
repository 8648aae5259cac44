/*
 * Lists the news filters, each pairing a string resource for its name, one for its header, and a
 * query value. ARTICLE and VIDEO share the media header.
 */
package com.cyvotra.news.model

import androidx.annotation.StringRes
import com.cyvotra.news.R

enum class NewsFilter(
        @StringRes val nameRes: Int,
        @StringRes val headerRes: Int,
        val queryValue: String
) {
    ARTICLE(R.string.news_filter_media_article, R.string.news_filter_media_title, "ARTICLES"),
    VIDEO(R.string.news_filter_media_video, R.string.news_filter_media_title, "VIDEOS"),
    QUIZ(R.string.news_filter_practice_quiz, R.string.news_filter_practice_title, "");
}
