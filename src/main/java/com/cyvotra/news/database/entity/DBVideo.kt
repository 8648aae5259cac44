package com.cyvotra.news.database.entity

/**
 * Data class: instances with equal id, url and articleId compare equal.
 */
data class DBVideo(
    var id: String,
    var url: String,
    var articleId: String
)
