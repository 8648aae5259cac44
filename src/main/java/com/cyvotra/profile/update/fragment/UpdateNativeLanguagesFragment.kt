/*
 * Shows the app's supported languages as a selectable list and turns each selection change into a
 * new native-language list for UpdateProfileViewModel. Items are built from a string-array
 * resource and are marked selected when the user being updated already has that locale. When the
 * view model reports an UpdateLanguageError, the list is rebuilt and the error is shown in a
 * snackbar.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.fragment.BaseListFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.profile.R
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import com.cyvotra.validator.error.UpdateLanguageError
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject

class UpdateNativeLanguagesFragment : BaseListFragment<Locale>() {

    @Inject
    lateinit var updateUserListener: UpdateUserListener

    private val viewModel: UpdateProfileViewModel by lazyFast { ViewModelProvider(this, viewModelFactory)[UpdateProfileViewModel::class.java] }

    // Languages are sorted by their decomposed (NFD) display name so accented names sort with their base letter
    private fun getItems(): List<BaseListAdapter.BaseListItem<Locale>> {
        return resources.getStringArray(R.array.app_languages).map { it.asLocale() }
            .sortedBy { Normalizer.normalize(it.displayLanguage, Normalizer.Form.NFD) }.map {
                // Display names start with an uppercase letter under the rules of that language's
                // own locale. A missing user or language list leaves every item unselected.
                BaseListAdapter.BaseListItem(
                    item = it,
                    displayName = it.displayLanguage.capitalize(it),
                    selected = viewModel.userUpdating?.nativeLanguages?.contains(it) ?: false
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupViews()
        observeEvents()
    }

    private fun setupToolBar() {
        baseActivity.setTitle(R.string.common_native_languages)
    }

    private fun setupViews() {
        setAdapterItems(getItems())
    }

    override fun onItemSelected(item: Locale, selected: Boolean) {
        // Builds a fresh list from the current languages. Removing the item first keeps it from
        // appearing twice, and re-adding it puts a selected language at the end. For example, [en,
        // fr] with de selected becomes [en, fr, de], and with en cleared becomes [fr].
        mutableListOf<Locale>().apply {
            viewModel.userUpdating?.nativeLanguages?.let { addAll(it) }
            remove(item)
            if (selected) {
                this.add(item)
            }
        }.run {
            viewModel.updateUserNativeLanguages(this)
        }
    }

    private fun observeEvents() = with(viewModel) {
        (error.observe(viewLifecycleOwner, object : Observer<UpdateLanguageError> {
            override fun onChanged(error: UpdateLanguageError) {
                // Rebuilding from the view model's current user makes the checkmarks show whatever
                // languages the view model holds at this point.
                setAdapterItems(getItems())
                handleUpdateLanguageError(error)
            }
        }))
    }

    private fun handleUpdateLanguageError(error: UpdateLanguageError) {
        displaySnackBarError(error.errorResId, 0, -1, null)
    }
}
