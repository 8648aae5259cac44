/*
 * Holds loading and share-availability state for the results screen and forwards result sharing to
 * ShareManager. getCanShareLaTestResults returns a Completable that does nothing until subscribed.
 * On subscribe it posts loading true and checks whether the shareable content includes
 * TEST_RESULT. When the stream terminates it posts loading false. The survey and CEFR URLs are
 * injected for callers to read.
 */
package com.cyvotra.la.result.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.model.UserNameProvider
import com.cyvotra.core.qualifiers.ClientUrl
import com.cyvotra.sharing.ShareManager
import com.cyvotra.sharing.dataprovider.ShareContentProvider
import com.cyvotra.sharing.model.ShareableContent
import io.reactivex.rxjava3.core.Completable
import java.util.Locale
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    @ClientUrl(name = "LA_SURVEY_URL") val surveyUrl: String,
    @ClientUrl(name = "LA_CEFR_URL") val cefrUrl: String,
    private val shareManager: ShareManager,
    private val shareContentProvider: ShareContentProvider,
    private val userNameProvider: UserNameProvider
) : ViewModel() {

    /**
     * Starts as true, so observers see loading until the first check finishes.
     */
    private val _loading = MutableLiveData(true)
    private val _canShareTestResults = MutableLiveData(false)

    val loading: LiveData<Boolean>
        get() = _loading
    val canShareTestResults: LiveData<Boolean>
        get() = _canShareTestResults

    fun getCanShareLaTestResults(): Completable {
        return shareContentProvider.getShareableContent()
            .flatMapCompletable {
                // postValue lets this run from a non-main thread.
                _canShareTestResults.postValue(it.contains(ShareableContent.TEST_RESULT))
                Completable.complete()
            }
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }
    }

    /**
     * Returns null without sharing when no user name is available; otherwise it passes the device
     * default locale as the last argument.
     */
    fun shareAssessmentResults(level: String, studyLanguage: Locale): Unit? {
        return userNameProvider.getUserName()?.let {
            shareManager.shareAssessmentResults(it, level, studyLanguage, Locale.getDefault())
        }
    }
}
