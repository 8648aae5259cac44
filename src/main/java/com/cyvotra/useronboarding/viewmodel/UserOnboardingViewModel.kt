/*
 * Drives the onboarding container. On creation it loads the configured step list and keeps only
 * the steps whose data the shared onboarding object still lacks. It publishes those steps in steps
 * as navigation destination ids. updateUser then finalizes onboarding through the repository and
 * signals finalize or finalizeError. Both requests run on the io scheduler and deliver results on
 * the main thread, and loading and loadingButton track them.
 */
package com.cyvotra.useronboarding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.utils.SingleLiveEvent
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.dataprovider.UserOnboardingDataProvider
import com.cyvotra.useronboarding.common.model.UserOnboardingStep
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UserOnboardingViewModel
@Inject constructor(
    userOnboardingDataProvider: UserOnboardingDataProvider,
    private val userOnboardingRepository: UserOnboardingRepository
) : ViewModel() {

    // This is the same object the individual step screens write to through the repository, and the
    // step filter below reads it.
    val user = userOnboardingRepository.userOnboarding

    val steps = MutableLiveData<List<Int>>()
    val stepsError = MutableLiveData<Throwable>()
    val finalize = SingleLiveEvent<Any>()
    val finalizeError = MutableLiveData<Throwable>()
    // Starts as true because the step load is started in init, before any observer attaches.
    val loading = MutableLiveData(true)
    val loadingButton = MutableLiveData(false)

    private val disposable = CompositeDisposable()

    init {
        userOnboardingDataProvider.userOnboardingSteps
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { getStepsFragmentId(it) }
            .doOnSubscribe { loading.postValue(true) }
            .doOnTerminate { loading.postValue(false) }
            .subscribeBy(
                onError = { stepsError.postValue(it) },
                onSuccess = { steps.postValue(it) }
            )
            .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    // loadingButton is true only while the finalize request runs, and it is reset whether the
    // request completes or fails.
    fun updateUser() {
        userOnboardingRepository.finalizeOnboarding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingButton.postValue(true) }
            .doOnTerminate { loadingButton.postValue(false) }
            .subscribeBy(
                onError = { finalizeError.postValue(it) },
                onComplete = { finalize.call() }
            )
    }

    // Maps each onboarding step to the destination of the steps the user has not completed yet
    private fun getStepsFragmentId(steps: List<UserOnboardingStep>): List<Int> {
        val ids = ArrayList<Int>()
        // The ids follow the provider's step order, and a step that appears twice would add its id
        // twice. For example, [BASIC_INFO, AVATAR, GENDER] for a user with names but no gender
        // gives [genderFragment].
        steps.forEach {
            when (it) {
                UserOnboardingStep.BASIC_INFO -> { if (!user.hasNames()) ids.add(R.id.nameFragment) }
                UserOnboardingStep.ZIP_CODE -> { if (!user.hasZipCode()) ids.add(R.id.zipCodeFragment) }
                UserOnboardingStep.AVATAR -> { }
                UserOnboardingStep.STUDY_LANGUAGE -> { if (!user.hasStudyLanguages()) ids.add(R.id.studyLanguageFragment) }
                // Uses the same check as STUDY_LANGUAGE, so both screens are added together or
                // both are skipped.
                UserOnboardingStep.STUDY_LANGUAGE_LEVEL -> { if (!user.hasStudyLanguages()) ids.add(R.id.languageLevelFragment) }
                UserOnboardingStep.NATIVE_LANGUAGE -> { if (!user.hasNativeLanguages()) ids.add(R.id.nativeLanguageFragment) }
                UserOnboardingStep.GENDER -> { if (!user.hasGender()) ids.add(R.id.genderFragment) }
                UserOnboardingStep.BIRTHDATE -> { if (!user.hasBirthDate()) ids.add(R.id.birthDateFragment) }
                UserOnboardingStep.NEWSLETTER -> { if (!user.hasNewsLetter()) ids.add(R.id.newsletterFragment) }
                UserOnboardingStep.SOCIAL_STATUS -> { if (!user.hasSocialStatus()) ids.add(R.id.socialStatusFragment) }
                else -> throw IllegalArgumentException("UserOnboardingStep $it is not possible")
            }
        }
        return ids
    }
}
