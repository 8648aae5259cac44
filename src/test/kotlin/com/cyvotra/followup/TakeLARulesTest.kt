/*
 * Checks TakeLAMapper's choice for a finished test. A next-allowed date in the past gives a
 * restart button with its borderless layout. A future date or no date gives no button and the
 * not-available message.
 */
package com.cyvotra.followup

import com.cyvotra.followup.model.CurrentStateLA
import com.cyvotra.followup.model.StudyLanguageInformation
import com.cyvotra.followup.model.TimeSpent
import com.cyvotra.followup.progression.adapter.item.TakeLAMapper
import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TakeLARulesTest {

    /**
     * A finished test with the given next-allowed date; every other field is fixed.
     */
    private fun finishedLA(nextAllowed: LocalDateTime?) = StudyLanguageInformation(
        Locale.UK, 3, TimeSpent(60, null, null), null, CurrentStateLA.FINISHED, nextAllowed, 7L)

    @Test
    fun retakeIsOfferedOnlyOnceTheNextAllowedDateHasCome() {
        // ThreeTenABP has to be initialised with a context before LocalDateTime.now() can load
        // time-zone data.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        val mapper = TakeLAMapper()

        // Yesterday's date has already come, so a retake is offered.
        val due = mapper.mapLASate(finishedLA(LocalDateTime.now().minusDays(1)))
        assertEquals(R.string.la_restart_button, due.buttonRes)
        assertEquals(R.layout.followup_progression_take_la_button_borderless, due.layoutRes)

        // A date tomorrow and a missing date are both treated as not yet allowed.
        for (notYet in listOf(LocalDateTime.now().plusDays(1), null)) {
            val state = mapper.mapLASate(finishedLA(notYet))
            assertNull(state.buttonRes)
            assertNull(state.layoutRes)
            assertEquals(R.string.la_not_available_description, state.messageFormatRes)
        }
    }
}
