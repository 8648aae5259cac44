/*
 * Reads and writes the study language level in the shared onboarding repository, using only the
 * first study language entry.
 */
package com.cyvotra.useronboarding.language.level.viewmodel

import androidx.lifecycle.ViewModel

import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem
import com.cyvotra.useronboarding.repository.UserOnboardingRepository

import java.util.Locale

import javax.inject.Inject

class LanguageLevelViewModel @Inject constructor(
    private val repository: UserOnboardingRepository,
) : ViewModel() {

    /**
     * Returns the locale of the first stored study language entry, or null when the list is null
     * or empty.
     */
    fun getStudyLanguageLevels(): Locale? = repository.userOnboarding.studyLanguageLevels?.firstOrNull()?.language

    fun getStudyLanguageLevel() = LanguageLevelItem.getItem(repository.userOnboarding.studyLanguageLevels?.firstOrNull()?.level)

    fun onLanguageLevelSelected(item: LanguageLevelItem?) {
        val studyLanguageToUpdate = getStudyLanguageLevels()?.let {
            StudyLanguage(it, item?.level)
        }
        // Replaces the whole list with one entry that keeps the current locale and takes the new
        // level. With no stored locale the list becomes null, and a null item keeps the locale
        // with a null level.
        repository.userOnboarding.studyLanguageLevels = studyLanguageToUpdate?.let { listOf(it) }
    }
}
