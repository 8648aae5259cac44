/*
 * Retrofit endpoints for paged article search, fetching one article by id, and fetching a quiz by
 * id. The paths are relative, so Retrofit resolves them against its base URL. Each call returns a
 * ResponseWrapperCall around the matching response type.
 */
package com.cyvotra.news.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.news.api.response.ArticlesResponseItem
import com.cyvotra.news.api.response.QuizResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {

    companion object {
        const val BASE_NEWS_URL =
            "newsapi/main/api/news/internal/"
        const val BASE_QUIZ_URL =
            "quizapi/main/api/quiz/internal/"
    }

    @GET("${BASE_NEWS_URL}items/search/items")
    fun getArticles(
        @Query("language") lang: String,
        @Query("page") page: Int,
        @Query("size") size: Int ,
        @Query("categories") categories: String?,
        @Query("types") types: String?,
        @Query("quizzed") quizzed: Boolean?,
        @Query("text") query: String?
    ): ResponseWrapperCall<List<ArticlesResponseItem>>

    @GET("${BASE_NEWS_URL}items/{itemId}")
    fun getArticle(@Path("itemId") itemId: String):  ResponseWrapperCall<ArticlesResponseItem>

    @GET("${BASE_QUIZ_URL}quizzes/{id}")
    fun getQuizForNewsItem(@Path("id") id: String): ResponseWrapperCall<QuizResponse>

}
