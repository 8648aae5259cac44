/*
 * Turns a requested Locale into the repository's assessment-level State stream: getAssessmentLevel
 * posts the locale, and assessmentLevel switches to onboardingRepository.getAssessmentLevel for
 * the latest one.
 */
package com.cyvotra.onboarding.loading.assessment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.common.model.Level
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.onboarding.repository.OnboardingRepository

import java.util.Locale

import javax.inject.Inject

class LoadingAssessmentViewModel @Inject constructor(private val onboardingRepository: OnboardingRepository) : ViewModel() {

    private val assessmentLevelObservable = MutableLiveData<Locale>()

    /**
     * The custom getter runs on every read, so each access returns a new switchMap-derived
     * LiveData rather than one shared instance.
     */
    val assessmentLevel: LiveData<State<Level>>
        get() = assessmentLevelObservable.switchMap {
            onboardingRepository.getAssessmentLevel(it)
        }

    fun getAssessmentLevel(language: Locale){
        assessmentLevelObservable.postValue(language)
    }

}
