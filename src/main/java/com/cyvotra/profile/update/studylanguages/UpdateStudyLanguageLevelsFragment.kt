/*
 * Shows the user's study languages with their levels and lets the level of one row be changed
 * through a bottom-sheet chooser. A tap on a row's level arrives through the controller callback,
 * which stores the row index and opens the dialog with this fragment as its target. The dialog's
 * answer comes back in onActivityResult, which copies the entry with the new level into the view
 * model's pending user and refills the controller. The index being edited is saved with the
 * instance state, so a result that arrives after the fragment is recreated still finds its row.
 */
package com.cyvotra.profile.update.studylanguages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.extension.replaceAll
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.enableLightStatusBar
import com.cyvotra.profile.R
import com.cyvotra.profile.router.InternalRouter
import com.cyvotra.profile.update.studylanguages.levelchoice.StudyLanguageLevelChoiceDialogFragment
import com.cyvotra.profile.update.studylanguages.levelchoice.StudyLanguageLevelChoiceDialogFragment.Companion.EXTRA_CHOICE_RESULT
import com.cyvotra.profile.update.studylanguages.levelchoice.StudyLanguageLevelChoiceDialogFragment.Companion.REQUEST_CODE_SELECT_CHOICE
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import com.cyvotra.user.model.StudyLanguageLevel
import javax.inject.Inject

/**
 * Bundle key for the row index; it is written only when an index is set.
 */
private const val STATE_INDEX_IN_EDITION = "state_index_of_study_language_in_edition"

class UpdateStudyLanguageLevelsFragment : BaseFragment(), StudyLanguageController.UpdateLevelListener {

    /**
     * Resolved on first use from a provider scoped to this fragment, so every later access returns
     * the same UpdateProfileViewModel.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(UpdateProfileViewModel::class.java)
    }

    @Inject
    lateinit var controller: StudyLanguageController

    @Inject
    lateinit var router: InternalRouter

    /**
     * Null means no row is being edited. It is set only in onUpdateLevelClicked and is never
     * cleared here.
     */
    private var indexOfStudyLanguageInEdition: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.profile_update_user_info_study_language_levels_fragment,
            container,
            false
        ).rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The containsKey check is needed because getInt returns 0 for a missing key, which would
        // point at the first row.
        if (savedInstanceState?.containsKey(STATE_INDEX_IN_EDITION) == true) {
            indexOfStudyLanguageInEdition = savedInstanceState.getInt(STATE_INDEX_IN_EDITION)
        }
        // setupViews attaches the controller's adapter before setupData feeds rows into it.
        setupToolBar()
        setupStatusBar()
        setupViews()
        setupData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored only when non-null, which matches the containsKey check on restore.
        indexOfStudyLanguageInEdition?.let { outState.putInt(STATE_INDEX_IN_EDITION, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled result or missing data are ignored.
        if (requestCode == REQUEST_CODE_SELECT_CHOICE && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.getParcelable<StudyLanguageLevel>(EXTRA_CHOICE_RESULT)?.let { result ->
                indexOfStudyLanguageInEdition?.let { index ->
                    val studyLanguageToUpdate =
                        viewModel.userUpdating?.studyLanguageLevels?.toMutableList()
                            ?: mutableListOf()
                    // The index is the row position in the list that setupData gave to the
                    // controller; a list rebuilt since then may be shorter.
                    val actualStudyLanguage = studyLanguageToUpdate.getOrNull(index) ?: return@let
                    // Only the level changes. For example, picking a new level for index 1 in [A,
                    // B] yields B with that level, and the language stays the same.
                    val updatedStudyLanguage = actualStudyLanguage.copy(level = result)
                    // The whole list is handed back, with a predicate that matches entries equal
                    // to the old one at that index.
                    viewModel.updateUserStudyLanguageLevels(
                        studyLanguageToUpdate.replaceAll(updatedStudyLanguage) { it == actualStudyLanguage }
                    )
                }
                // The list is refreshed whenever a level was read, even if there was no index or
                // the index was out of range.
                setupData()
            }
        }
    }

    override fun onUpdateLevelClicked(index: Int) {
        indexOfStudyLanguageInEdition = index
        // Because of setTargetFragment, the dialog's sendResult calls onActivityResult on this
        // fragment with REQUEST_CODE_SELECT_CHOICE.
        StudyLanguageLevelChoiceDialogFragment.newInstance().apply {
            setTargetFragment(this@UpdateStudyLanguageLevelsFragment, REQUEST_CODE_SELECT_CHOICE)
        }.also { it.show(parentFragmentManager, StudyLanguageLevelChoiceDialogFragment::class.java.name) }
    }

    private fun setupToolBar() {
        baseActivity.setDisplayHomeAsUpEnabled(false)
    }

    private fun setupStatusBar() {
        requireActivity().enableLightStatusBar(R.color.white)
    }

    private fun setupViews() {
        requireView().findViewById<Button>(R.id.btEdit)
            .setOnClickListener {
                router.navigateToFragmentId(
                    requireActivity(),
                    R.id.updateStudyLanguagesFragment,
                    null
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvStudyLanguages)
            .apply {
                adapter = controller.adapter
            }
    }

    /**
     * Nothing reaches the controller when the user or its list is null, so the rows already shown
     * stay.
     */
    private fun setupData() {
        viewModel.userUpdating?.let { user ->
            user.studyLanguageLevels?.let { studyLanguageLevels ->
                controller.setData(studyLanguageLevels)
            }
        }
    }
}
