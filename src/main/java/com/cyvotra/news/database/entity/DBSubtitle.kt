package com.cyvotra.news.database.entity

import com.cyvotra.video.model.Subtitle
import com.cyvotra.video.model.Translation

data class DBSubtitle(
    var id: String,
    override var startTime: Long,
    override var endTime: Long,
    override var text: String,
    var articleId: String
) : Subtitle {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore translations.
     */
    override var translations: List<Translation>? = null
}
