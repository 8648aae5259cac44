/*
 * Room DAO for the article table, whose rows are grouped by a tag column. Inserts replace any row
 * with the same id, and counts, reads and deletes all filter on tag.
 */
package com.cyvotra.news.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvotra.news.database.entity.DBArticle
import com.cyvotra.news.database.model.CompactArticle
import com.cyvotra.news.database.model.FullArticle

@Dao
interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(article: DBArticle)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(articles: List<DBArticle>)

    @Query("SELECT count(*) FROM article WHERE tag = :tag")
    fun count(tag: String): Int

    /**
     * Loads only the list columns into CompactArticle pages, newest providerPublishedDate first.
     * The indexes on tag and that date serve this query.
     */
    @Query("SELECT id, title, providerPublishedDate, quizzed, highlighted FROM article WHERE tag=:tag ORDER BY providerPublishedDate DESC")
    fun getArticles(tag: String): DataSource.Factory<Int, CompactArticle>

    /**
     * The LiveData emits again whenever the article table changes, and it holds null if no row has
     * this id.
     */
    @Query("SELECT * FROM article WHERE id = :itemId LIMIT 1")
    fun getArticle(itemId: String): LiveData<FullArticle>

    /**
     * Removes only the rows for this tag. Photo and media rows keyed by articleId are left
     * untouched here.
     */
    @Query("DELETE FROM article WHERE tag=:tag")
    fun deleteAllArticles(tag: String)

}
