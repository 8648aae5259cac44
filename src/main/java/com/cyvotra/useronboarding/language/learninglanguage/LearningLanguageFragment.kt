/*
 * The learning-language step offers every app language as a StudyLanguage, sends the chosen one to
 * LearningLanguageViewModel, and preselects the first entry of the view model's
 * studyLanguageLevels.
 */
package com.cyvotra.useronboarding.language.learninglanguage

import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.util.lazyFast
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.language.common.LanguageFragment
import com.cyvotra.useronboarding.language.learninglanguage.viewmodel.LearningLanguageViewModel

class LearningLanguageFragment(
  override val layoutRes: Int = R.layout.user_onboarding_learning_language_fragment,
  override val titleRes: Int = R.string.onboarding_learning_language_title
) : LanguageFragment() {
  private val viewModel by lazyFast {
    ViewModelProvider(this, viewModelFactory).get(LearningLanguageViewModel::class.java)
  }

  override fun initAdapterItems() = languages.map {
    StudyLanguage(language = it)
  }

  override fun onItemSelected(item: StudyLanguage?) {
    viewModel.onLearningLanguageSelected(item)
  }

  /**
   * Null when studyLanguageLevels is null or empty, so no row is preselected and the step starts
   * invalid.
   */
  override fun selectedLanguage() = viewModel.studyLanguageLevels?.firstOrNull()
}
