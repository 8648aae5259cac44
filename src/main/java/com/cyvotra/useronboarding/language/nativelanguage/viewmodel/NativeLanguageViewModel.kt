/*
 * Gives the native language step direct read and write access to the study language and native
 * language lists of the shared onboarding repository.
 */
package com.cyvotra.useronboarding.language.nativelanguage.viewmodel

import androidx.lifecycle.ViewModel

import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.repository.UserOnboardingRepository

import java.util.Locale

import javax.inject.Inject

class NativeLanguageViewModel @Inject constructor(
    private val repository: UserOnboardingRepository,
) : ViewModel() {

    fun getStudyLanguageLevels(): List<StudyLanguage>? {
        return repository.userOnboarding.studyLanguageLevels
    }

    fun getNativeLanguages(): List<Locale>? {
        return repository.userOnboarding.nativeLanguages
    }

    fun onNativeLanguageSelected(nativeLanguage: Locale?) {
        // Replaces any stored list with a single locale. A null locale sets the list to null
        // rather than to an empty list.
        repository.userOnboarding.nativeLanguages = nativeLanguage?.let { listOf(it) }
    }

}
