/*
 * Moshi adapter that reads an activity by first loading the whole object into a map. It then picks
 * a content delegate from the activityType value and builds ActivityResponse from the remaining
 * keys. Moshi passes the five delegate adapters in as extra parameters of the @FromJson method.
 * Writing is not supported, since toJson always throws.
 */
package com.cyvotra.lc.api.adapter

import com.cyvotra.lc.api.response.ActivityResponse
import com.cyvotra.lc.api.response.ExerciseActivityResponse
import com.cyvotra.lc.api.response.GrammarRuleResponse
import com.cyvotra.lc.api.response.MoocResponse
import com.cyvotra.lc.api.response.VideoResponse
import com.cyvotra.lc.api.response.WordDefinitionsResponse
import com.cyvotra.lc.model.ActivityContent
import com.cyvotra.lc.model.ActivityType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * Handles the deserialization of [ActivityResponse], parsing its content with the adapter matching its activity type.
 */
internal class ActivityResponseAdapter {

    @Suppress("unused")
    @FromJson
    fun fromJson(jsonReader: JsonReader, videoDelegate: JsonAdapter<VideoResponse<String>>,
                 exerciseDelegate: JsonAdapter<ExerciseActivityResponse<String>>,
                 wordDefinitionDelegate: JsonAdapter<WordDefinitionsResponse<String>>,
                 grammarRuleDelegate: JsonAdapter<GrammarRuleResponse<String>>,
                 moocDelegate: JsonAdapter<MoocResponse<String>>): ActivityResponse {

        // Reading the whole object first lets the type be found whatever the key order; a value
        // that is not an object fails this cast.
        val json: Map<String, Any?> = jsonReader.readJsonValue() as Map<String, Any?>

        // The exercise and word-definition delegates each serve two type names. Any other type,
        // including a missing one, throws, so a new ActivityType needs its own branch here.
        val content: ActivityContent<String> =
            when (json[TYPE_KEY]) {
                ActivityType.VIDEO.name -> videoDelegate.fromJsonValue(json[CONTENT_KEY])
                ActivityType.EXERCISE.name,
                ActivityType.SUMMARY_TEST.name -> exerciseDelegate.fromJsonValue(json[CONTENT_KEY])
                ActivityType.VOCABULARY_LIST.name,
                ActivityType.PRONUNCIATION.name -> wordDefinitionDelegate.fromJsonValue(json[CONTENT_KEY])
                ActivityType.GRAMMAR_RULE.name -> grammarRuleDelegate.fromJsonValue(json[CONTENT_KEY])
                ActivityType.MOOC_NON_LIVE.name -> moocDelegate.fromJsonValue(json[CONTENT_KEY])
                else -> throw RuntimeException("${json[TYPE_KEY]} can't be parsed")
            } as ActivityContent<String>

        // readJsonValue yields numbers as Double, so score is cast to Double and truncated, for
        // example 87.0 becomes 87. A missing externalId fails its cast, and a missing highlighted
        // key gives false.
        return ActivityResponse(
            externalId = json[ID_KEY] as String,
            activityType = json[TYPE_KEY] as String,
            title = json[TITLE_KEY] as String?,
            content = content,
            score = (json[SCORE_KEY] as Double?)?.toInt(),
            status = json[STATUS_KEY] as String?,
            highlighted = (json[HIGHLIGHTED_KEY] as Boolean?) ?: false,
        )
    }

    @ToJson
    fun toJson(@Suppress("UNUSED_PARAMETER") user: ActivityResponse): String {
        throw RuntimeException("Function should not be used")
    }

    /**
     * These are the keys read from the raw activity object.
     */
    companion object {
        const val TYPE_KEY = "activityType"
        const val CONTENT_KEY = "content"
        const val ID_KEY = "externalId"
        const val TITLE_KEY = "title"
        const val HIGHLIGHTED_KEY = "highlighted"
        const val SCORE_KEY = "score"
        const val STATUS_KEY = "status"
    }
}
