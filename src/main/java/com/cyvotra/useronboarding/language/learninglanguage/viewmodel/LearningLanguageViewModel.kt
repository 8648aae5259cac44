/*
 * Reads and replaces the study-language list held on the repository's onboarding state, storing
 * one chosen language as a single-element list.
 */
package com.cyvotra.useronboarding.language.learninglanguage.viewmodel

import androidx.lifecycle.ViewModel

import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.repository.UserOnboardingRepository

import javax.inject.Inject

class LearningLanguageViewModel @Inject constructor(
    private val repository: UserOnboardingRepository
) : ViewModel() {

    val studyLanguageLevels: List<StudyLanguage>?
        get() = repository.userOnboarding.studyLanguageLevels

    fun onLearningLanguageSelected(studyLanguageLevels: StudyLanguage?) {
        // A null selection sets the list to null, not to an empty list.
        repository
            .userOnboarding
            .studyLanguageLevels = studyLanguageLevels?.let { listOf(it) }
    }
}
