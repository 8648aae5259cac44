/*
 * Declares the Retrofit GET endpoint for translations in two forms, one returning an RxJava Single
 * and one returning a ResponseWrapperCall that also sends the strict flag.
 */
package com.cyvotra.translation.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.translation.api.response.TranslationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslationService {
    @GET("${BASE_URL}translate")
    fun getTranslation(
            @Query("text") word: String,
            @Query("sourceLanguage") sourceLanguage: String,
            @Query("targetLanguage") targetLanguage: String
    ): Single<TranslationResponse>

    @GET("${BASE_URL}translate")
    fun getTranslation(
            @Query("text") word: String,
            @Query("sourceLanguage") sourceLg: String,
            @Query("targetLanguage") targetLg: String,
            @Query("strict") keepSpecialCharacters: Boolean
    ): ResponseWrapperCall<TranslationResponse>

    companion object {
        // This path has no leading slash, so Retrofit resolves it relative to the client's base
        // URL, and both methods call .../internal/translate.
        const val BASE_URL = "translateapi/main/api/translate/internal/"
    }
}
