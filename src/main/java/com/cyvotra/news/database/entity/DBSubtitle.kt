/*
 * Room row for one timed subtitle cue of an article, usable directly as a Subtitle.
 */
package com.cyvotra.news.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cyvotra.video.model.Subtitle
import com.cyvotra.video.model.Translation

@Entity(tableName = "subtitle")
data class DBSubtitle(
    @PrimaryKey var id: String,
    override var startTime: Long,
    override var endTime: Long,
    override var text: String,
    var articleId: String
) : Subtitle {

    /**
     * Not persisted, so it is null on every row Room loads.
     */
    @Ignore
    override var translations: List<Translation>? = null
}
