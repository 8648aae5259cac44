package com.cyvotra.lc.learningpath.repository

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.learningpath.mapper.LearningPathMapper
import com.cyvotra.lc.model.LearningPath
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class LearningPathRepository @Inject constructor(
    private val service: LCService,
    private val mapper: LearningPathMapper
) {
    /**
     * In-memory cache for the application scope. It is keyed by language and is set only after
     * a successful fetch.
     */
    private var learningPath: LearningPath? = null

    private var learningPathLanguage: Locale? = null

    /**
     * Without a forced refresh, a cached path is returned only if it was fetched for the same
     * language.
     */
    fun getLearningPath(
        language: Locale,
        shouldForceRefresh: Boolean
    ): Single<LearningPath> = learningPath?.takeIf { !shouldForceRefresh && learningPathLanguage == language }?.let { Single.just(it) }
        ?: service.getLearningPath(language.toString())
            .map {
                mapper.convert(it).also {
                    learningPath = it
                    learningPathLanguage = language
                }
            }
}
