/*
 * A bottom sheet that lists every LanguageLevelItem as a tappable row built with Epoxy. A tap
 * sends the item's level to up to two receivers, then closes the sheet. The first receiver is a
 * hosting context that implements OnChoiceListener. The second is the target fragment, through a
 * direct onActivityResult call with the level in an Intent extra.
 */
package com.cyvotra.profile.update.studylanguages.levelchoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyvotra.profile.R
import com.cyvotra.user.model.StudyLanguageLevel
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class StudyLanguageLevelChoiceDialogFragment : BottomSheetDialogFragment() {

    private var listener: OnChoiceListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host context does not implement the interface; then only the
        // target-fragment path delivers a result.
        listener = context as? OnChoiceListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.study_language_choice_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // values() keeps declaration order, so the rows and their ids 0..n-1 follow the enum
        // order.
        val items = LanguageLevelItem.values()
        requireView().findViewById<EpoxyRecyclerView>(R.id.rvLanguageLevel).withModels {
            items.forEachIndexed { index, languageLevelItem ->
                StudyLanguageSelectionItem_()
                    .id(index)
                    .listener(View.OnClickListener {
                        sendResult(languageLevelItem)
                    })
                    .languageLevelItem(languageLevelItem)
                    .addTo(this)
            }
        }
    }

    private fun sendResult(languageLevelItem: LanguageLevelItem) {
        // The result sent out is the level carried by the tapped item.
        val result = languageLevelItem.level
        listener?.onChoiceMade(result)
        // The call goes straight to the target's onActivityResult rather than through the
        // framework. Without a target fragment, this step is skipped.
        targetFragment?.apply {
            onActivityResult(
                REQUEST_CODE_SELECT_CHOICE,
                Activity.RESULT_OK, Intent().apply {
                    putExtra(
                        EXTRA_CHOICE_RESULT,
                        result as Serializable
                    )
                }
            )
        }
        // The sheet is dismissed only after both receivers have been called.
        dismiss()
    }

    companion object {
        const val EXTRA_CHOICE_RESULT = "EXTRA_CHOICE_RESULT"
        /**
         * Receivers compare against this code to recognise a level choice.
         */
        const val REQUEST_CODE_SELECT_CHOICE = 66

        fun newInstance(): StudyLanguageLevelChoiceDialogFragment {
            return StudyLanguageLevelChoiceDialogFragment()
        }
    }

    interface OnChoiceListener {

        fun onChoiceMade(studyLanguageLevel: StudyLanguageLevel)
    }
}
