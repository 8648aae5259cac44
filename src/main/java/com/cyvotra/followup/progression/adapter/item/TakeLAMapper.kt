/*
 * Chooses the title, message, button and layout resources for the take-assessment row from the
 * assessment state. Finished assessments are also checked against nextLAAllowedDate and the
 * current local time, so the result depends on when it is called. The returned TakeLAState is a
 * Parcelable that carries only resource ids.
 */
package com.cyvotra.followup.progression.adapter.item

import com.cyvotra.followup.R
import com.cyvotra.followup.model.CurrentStateLA
import com.cyvotra.followup.model.StudyLanguageInformation

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class TakeLAMapper @Inject constructor() {
    fun mapLASate(studyLanguageInformation: StudyLanguageInformation): TakeLAState =
            when (studyLanguageInformation.currentStateLA) {
                // A missing state is shown exactly like NOT_STARTED, with a filled start button.
                null,
                CurrentStateLA.NOT_STARTED -> TakeLAState(
                        titleRes = R.string.do_la_title,
                        messageRes = R.string.la_need_analysis_description,
                        buttonRes = R.string.common_start_action,
                        layoutRes = R.layout.followup_progression_take_la_button_filled
                )
                CurrentStateLA.ONGOING -> TakeLAState(
                        titleRes = R.string.do_la_title,
                        messageRes = R.string.do_la_not_finish_description,
                        buttonRes = R.string.common_continue_action,
                        layoutRes = R.layout.followup_progression_take_la_button_filled
                )
                // Finished assessments either offer a restart or, if a retake is not yet allowed,
                // show only a formatted message with no button or layout.
                CurrentStateLA.FINISHED -> {
                    val nextLAAllowedDate = studyLanguageInformation.nextLAAllowedDate
                    // The restart is offered only when the date is set and is now or in the past;
                    // for example, a date of yesterday allows a restart and tomorrow does not. A
                    // null date falls to the unavailable branch.
                    if (nextLAAllowedDate != null && !nextLAAllowedDate.isAfter(LocalDateTime.now())) {
                        TakeLAState(
                                titleRes = R.string.do_la_title,
                                messageRes = R.string.la_restart_description,
                                buttonRes = R.string.la_restart_button,
                                layoutRes = R.layout.followup_progression_take_la_button_borderless
                        )
                    } else {
                        // messageFormatRes is used here instead of messageRes, so the caller
                        // formats the text, and the null buttonRes and layoutRes mean no button is
                        // shown.
                        TakeLAState(
                                titleRes = R.string.do_la_title,
                                messageRes = null,
                                messageFormatRes = R.string.la_not_available_description,
                                buttonRes = null,
                                layoutRes = null
                        )
                    }
                }
                // Callers must not pass a CANCELED state, because it throws instead of returning a
                // state.
                CurrentStateLA.CANCELED -> throw RuntimeException("CurrentStateLA ${studyLanguageInformation.currentStateLA} should not be allowed")
            }
}
