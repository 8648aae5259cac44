/*
 * Describes a news article as the app reads it: its id, text, category codes, optional photo and
 * video, quiz and highlight flags, publication dates and language. A photo holds a list of typed
 * media and picks its thumbnail and full image URLs from that list, with fallbacks.
 */
package com.cyvotra.news.model

import androidx.annotation.StringRes
import com.cyvotra.news.R
import com.cyvotra.video.model.Video
import org.threeten.bp.LocalDateTime
import java.util.Locale

interface Article {
    /**
     * Each category code maps to the string resource that holds its display title.
     */
    enum class Category(@StringRes val stringRes: Int) {
        POL(R.string.news_article_category_politics_title),
        SOI(R.string.news_article_category_society_title),
        ECO(R.string.news_article_category_economy_title),
        SCI(R.string.news_article_category_sciences_title),
        SPO(R.string.news_article_category_sports_title),
        HTH(R.string.news_article_category_health_title),
        ENV(R.string.news_article_category_environment_title),
        CLT(R.string.news_article_category_culture_title),
        CLJ(R.string.news_article_category_crime_title),
        DIS(R.string.news_article_category_disaster_title),
        EDU(R.string.news_article_category_education_title),
        HUM(R.string.news_article_category_human_title),
        SOC(R.string.news_article_category_labour_title),
        LIF(R.string.news_article_category_lifestyle_title),
        REL(R.string.news_article_category_religion_title),
        UNR(R.string.news_article_category_unrest_title),
        WEA(R.string.news_article_category_weather_title)
    }

    val itemId: String
    val provider: String?
    val copyright: String?
    val categories: List<Category>
    val title: String
    val content: String
    val photo: Photo?
    val video: Video?
    val quizzed: Boolean
    val highlighted: Boolean
    val providerPublishedDate: LocalDateTime
    val publishedDate: LocalDateTime
    val language: Locale

    interface Photo {
        interface Media {
            enum class Type {
                Thumbnail,
                Full
            }

            val type: Type
            val url: String
            val width: Int?
            val height: Int?
        }

        val title: String?
        val caption: String?

        val media: List<Media>

        /**
         * Takes the first Thumbnail media URL, or else the first media URL of any type, and is
         * null only when the media list is empty.
         */
        val thumbnail: String?
            get() = media.find { it.type == Media.Type.Thumbnail }?.url ?: media.firstOrNull()?.url
        /**
         * Prefers the first Full media URL and falls back to thumbnail, so a photo with only a
         * Thumbnail media gives that same URL for both.
         */
        val full: String?
            get() = media.find { it.type == Media.Type.Full }?.url ?: thumbnail
    }
}
