package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.profile.R
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.validator.error.UpdateLanguageError
import java.text.Normalizer
import java.util.Locale

/**
 * Picks which app languages the user studies. A language kept keeps its level; a language added
 * has none until it is chosen on the study language levels screen.
 */
class UpdateStudyLanguagesFragment : BaseFragment(), BaseListAdapter.Listener<Locale> {

    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[UpdateProfileViewModel::class.java]
    }

    private lateinit var adapter: BaseListAdapter<Locale>

    override fun getSnackBarViewParent(): View? =
        requireView().findViewById<CoordinatorLayout>(R.id.clStudyLanguages)

    // Sorted by the decomposed display name, so accented names sort with their base letter.
    private fun getItems(): List<BaseListAdapter.BaseListItem<Locale>> =
        resources.getStringArray(R.array.app_languages).map { it.asLocale() }
            .sortedBy { Normalizer.normalize(it.getDisplayLanguage(requireContext()), Normalizer.Form.NFD) }
            .map {
                BaseListAdapter.BaseListItem(
                    item = it,
                    displayName = it.getDisplayLanguage(requireContext()),
                    selected = viewModel.userUpdating?.studyLanguageLevels
                        ?.contains(StudyLanguage(it)) ?: false
                )
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.profile_update_study_languages_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setTitle(R.string.profile_study_languages_label)
        baseActivity.setDisplayHomeAsUpEnabled(true)
        adapter = BaseListAdapter(this, BaseListAdapter.SelectionStyle.CHECK_BOX)
        adapter.items = getItems()
        view.findViewById<RecyclerView>(R.id.rvStudyLanguages).adapter = adapter
        observeErrors()
    }

    override fun onItemSelected(item: Locale, selected: Boolean) {
        val current = viewModel.userUpdating?.studyLanguageLevels.orEmpty()
        // StudyLanguage equality ignores the level, so the entry of a language kept is the one
        // already stored, with its level.
        val updated = if (selected) {
            if (current.contains(StudyLanguage(item))) current else current + StudyLanguage(item)
        } else {
            current - StudyLanguage(item)
        }
        viewModel.updateUserStudyLanguageLevels(updated)
    }

    private fun observeErrors() {
        viewModel.error.observe(viewLifecycleOwner, Observer { error: UpdateLanguageError ->
            // The rows are rebuilt from what the view model kept, undoing the refused tap.
            adapter.items = getItems()
            displaySnackBarError(error.errorResId, 0, -1, null)
        })
    }
}
