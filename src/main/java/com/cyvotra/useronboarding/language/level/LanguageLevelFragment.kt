/*
 * Shows the language-level onboarding step: a title naming the chosen study language, a button
 * that goes back to change it, and a list of level choices. The view model supplies the stored
 * language and level, and it receives each new selection. The adapter holds the selected item, and
 * that item alone decides whether the step is valid. Both the first setup and every later
 * selection report this validity to the step listener.
 */
package com.cyvotra.useronboarding.language.level

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.adapter.item.SubListViewItem.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.common.view.adapter.UserOnboardingAdapter
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem
import com.cyvotra.useronboarding.language.level.viewmodel.LanguageLevelViewModel

class LanguageLevelFragment(
    @LayoutRes
    override val layoutRes: Int = R.layout.user_onboarding_language_level_fragment
) :
    BaseUserOnboardingFragment() {

    private val viewModel: LanguageLevelViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get()
    }
    private lateinit var adapter: UserOnboardingAdapter<LanguageLevelItem>

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The step counts as complete only after a level has been picked.
     */
    override fun validateStep(): Boolean {
        return hasSelectedItem()
    }

    private fun setupViews() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = String.format(
            getString(R.string.onboarding_language_level_title),
            viewModel.getStudyLanguageLevels()?.displayLanguage
        )
        requireView().findViewById<Button>(R.id.btnChangeLanguage).setOnClickListener {
            baseActivity.onBackPressed()
        }

        // The callback can use adapter because it runs only after this lateinit assignment
        // finishes. It stores the tapped item, which may be null, and passes the item's base level
        // on to the view model.
        adapter = UserOnboardingAdapter<LanguageLevelItem> { item ->
            adapter.selectedItem = item
            viewModel.onLanguageLevelSelected(item?.base)
            postToListener()
        }.apply {
            choices = LanguageLevelItem.values().map { LanguageLevelItemAdapter(it) }
            // Wraps the stored level, if there is one, so the step reopens with that level already
            // selected.
            selectedItem = viewModel.getStudyLanguageLevel()?.let { LanguageLevelItemAdapter(it) }
        }

        requireView().findViewById<RecyclerView>(R.id.rvLanguageLevel).adapter =
            adapter
        // Reports validity right away, so a restored selection enables the step without a tap.
        postToListener()
    }

    private fun postToListener() {
        stepValidListener.onStepValidStateChanged(
            hasSelectedItem()
        )
    }

    /**
     * Reads the lateinit adapter, so it must not run before setupViews assigns it.
     */
    private fun hasSelectedItem(): Boolean = adapter.selectedItem != null

    /**
     * Every item uses the SINGLE position. The title is resolved once, at construction, through
     * the fragment's getString.
     */
    inner class LanguageLevelItemAdapter(
        override val base: LanguageLevelItem,
        override val iconResId: Int? = base.iconResId,
        override var position: Position = Position.SINGLE
    ) : UserOnboardingAdapter.Item<LanguageLevelItem> {
        override val title: String = getString(base.stringRes)
    }
}
