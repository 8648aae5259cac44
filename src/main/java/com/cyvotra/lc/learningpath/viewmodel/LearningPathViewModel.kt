/*
 * Drives the learning-path screen. getLearningPath pushes a (language, forceRefresh) request into
 * a subject, and learningPath turns each request into a repository fetch, converts errors to HTTP
 * call exceptions and records the last path's id, language, level and theme name.
 * fetchLearningPath re-requests with a known language or, when there is none, first picks one from
 * the user's languages. The loading LiveData is set true on subscription and false on each
 * emission or termination.
 */
package com.cyvotra.lc.learningpath.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.api.extension.toHttpCallException
import com.cyvotra.common.model.Level
import com.cyvotra.lc.learningpath.loading.handler.StudyLanguageNotFoundException
import com.cyvotra.lc.learningpath.repository.LearningPathRepository
import com.cyvotra.lc.model.LearningPath
import com.cyvotra.lc.model.UserLanguage
import com.cyvotra.lc.repository.UserLanguageRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject

class LearningPathViewModel @Inject constructor(
    private val learningPathRepository: LearningPathRepository,
    private val userLanguageRepository: UserLanguageRepository,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath = "learning_path"

    private var _language: Locale? = null
    val language: Locale?
        get() = _language

    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * A BehaviorSubject replays the latest request to new subscribers, so a request sent before
     * learningPath is subscribed still triggers a fetch.
     */
    private val learningPathObservable = BehaviorSubject.create<Pair<Locale, Boolean>>()

    var currentLearningPathId: String? = null
        private set
    var currentLearningPathLanguage: Locale? = null
        private set
    var currentLearningPathLevel: Level? = null
        private set
    var currentLearningPathThemeName: String? = null
        private set

    /**
     * Each subscriber gets its own chain over the subject, and a failed fetch ends that
     * subscriber's stream. flatMap lets overlapping fetches emit in completion order.
     */
    val learningPath: Observable<LearningPath> = learningPathObservable
        .flatMap { (language, forceRefresh) ->
            learningPathRepository
                .getLearningPath(language, forceRefresh)
                .toObservable()
                .onErrorResumeNext { error: Throwable -> Observable.error(error.toHttpCallException()) }
        }
        .doOnSubscribe { _loading.postValue(true) }
        .doOnEach { notification ->
            _loading.postValue(false)
            // Only onNext notifications carry a value, so completion and error notifications just
            // clear loading.
            notification.value?.also {
                currentLearningPathId = it.id
                currentLearningPathLanguage = it.language
                currentLearningPathLevel = it.level
                currentLearningPathThemeName = it.theme.name
            }
        }

    private val userLanguagesObservable = userLanguageRepository
        .getUserLanguagesAsSingle()
        .flatMapObservable(this::handleUserLanguages)

    fun getLearningPath(language: Locale, shouldForceRefresh: Boolean = false) {
        _language = language
        learningPathObservable.onNext(Pair(language, shouldForceRefresh))
    }

    fun reload(): Observable<LearningPath> = fetchLearningPath(language)

    /**
     * Returns -1 when no mission has a highlighted lesson.
     */
    fun findMissionPositionOfHighlightedLesson(path: LearningPath): Int =
        path.missions.indexOfFirst { mission ->
            mission.lessons.any { it.highlighted }
        }

    /**
     * The request is pushed before learningPath is subscribed, and the subject replays it to the
     * new subscriber, which is why the forced fetch still happens.
     */
    fun fetchLearningPath(language: Locale?): Observable<LearningPath> {
        return language?.also {
            getLearningPath(it, true)
        }?.let {
            learningPath
                .doOnSubscribe { _loading.postValue(true) }
                .doOnTerminate { _loading.postValue(false) }
        } ?: userLanguagesObservable
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }
    }

    /**
     * The course licence id of [language], as the dashboard takes it.
     */
    fun getLcLicenseId(language: Locale): Single<String> = userLanguageRepository.getUserLanguagesAsSingle()
        .map { languages -> languages.first { it.studyLanguage == language }.lcLicenseId.toString() }

    private fun handleUserLanguages(languages: List<UserLanguage>): Observable<LearningPath> {
        // The last-used study language wins, and failing that a sole language is used. For
        // example, two languages with neither last used give StudyLanguageNotFoundException, which
        // LearningPathLoadingErrorHandler turns into onStudyLanguageNotFound.
        val userLanguage = (languages.firstOrNull { it.isLastStudyLanguageUsed }?.studyLanguage
            ?: languages.takeIf { it.size == 1 }?.first()?.studyLanguage)
            ?: return Observable.error(StudyLanguageNotFoundException())

        // Setting _language here lets a later reload reuse the resolved language instead of
        // querying the user languages again.
        getLearningPath(userLanguage, true)
        return learningPath
    }
}
