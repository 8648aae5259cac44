/*
 * Holds the locale to load themes for, injected under a named qualifier, and exposes the
 * repository's theme State for whichever locale getThemes posts last.
 */
package com.cyvotra.onboarding.loading.theme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.onboarding.model.Theme
import com.cyvotra.onboarding.repository.OnboardingRepository

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

class LoadingThemeViewModel @Inject constructor(
        private val onboardingRepository: OnboardingRepository
        , @Named(LOADING_THEME_VIEW_MODEL_LANGUAGE) val language: Locale
) : ViewModel() {

    companion object{
        const val LOADING_THEME_VIEW_MODEL_LANGUAGE = "LOADING_THEME_VIEW_MODEL_LANGUAGE"
    }

    private val themesObservable = MutableLiveData<Locale>()

    /**
     * Built once at construction, so every observer shares this switchMap result, and each newly
     * posted locale swaps to a fresh repository call.
     */
    val themes: LiveData<State<List<Theme>>> =
        themesObservable.switchMap { onboardingRepository.getThemes(it) }

    fun getThemes(language: Locale) {
        themesObservable.postValue(language)
    }

}
