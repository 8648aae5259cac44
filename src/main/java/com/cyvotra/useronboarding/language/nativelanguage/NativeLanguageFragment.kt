/*
 * Runs the native language step of onboarding. It offers every language from the base fragment
 * except those already stored as study languages. It preselects the first stored native language
 * and writes each selection back through the view model into the shared onboarding repository.
 */
package com.cyvotra.useronboarding.language.nativelanguage

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.util.lazyFast
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.language.common.LanguageFragment
import com.cyvotra.useronboarding.language.nativelanguage.viewmodel.NativeLanguageViewModel

class NativeLanguageFragment(
        @LayoutRes override val layoutRes: Int = R.layout.user_onboarding_native_language_fragment,
        @StringRes override val titleRes: Int = R.string.onboarding_native_language_title,
) : LanguageFragment() {

    /**
     * Resolved through viewModelFactory, scoped to this fragment.
     */
    private val viewModel: NativeLanguageViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(NativeLanguageViewModel::class.java)
    }

    override fun initAdapterItems(): List<StudyLanguage> {
        val items = mutableListOf<StudyLanguage>()
        items.addAll(0, languages.map { StudyLanguage(it) })
        // Drops items equal to any stored study language entry, so a language already chosen for
        // study is not offered as native. With no stored list, nothing is removed.
        viewModel.getStudyLanguageLevels()?.forEach { items.remove(it) }
        return items
    }

    override fun selectedLanguage(): StudyLanguage? {
        return viewModel.getNativeLanguages()?.map { StudyLanguage(it) }?.firstOrNull()
    }

    /**
     * A null item clears the stored native languages to null.
     */
    override fun onItemSelected(item: StudyLanguage?) {
        viewModel.onNativeLanguageSelected(item?.language)
    }
}
