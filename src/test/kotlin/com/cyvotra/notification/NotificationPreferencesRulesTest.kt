/*
 * Tests how notification preferences are mapped from and to the API, and how the preferences
 * adapter lays them out. With nothing stored, the mapper offers every NotificationType in enum
 * order, all accepted. A stored list becomes adapter rows grouped under section titles. Clicking a
 * row's checkbox changes the preference that mapRequest later reads from the same list, so the
 * adapter and the mapper share those objects.
 */
package com.cyvotra.notification

import android.widget.CheckBox
import android.widget.FrameLayout
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.notification.api.response.NotificationPreferencesResponse
import com.cyvotra.notification.mapper.NotificationPreferenceMapper
import com.cyvotra.notification.model.NotificationPreference.NotificationType
import com.cyvotra.notification.preferences.adapter.NotificationsPreferencesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesRulesTest {

    private val application = RuntimeEnvironment.getApplication()
    private val mapper = NotificationPreferenceMapper()

    @Test
    fun preferencesAreGroupedBySectionAndTickingOneSendsItBack() {
        // nothing stored yet: every type is offered, accepted
        val defaults = mapper.mapResponse(emptyList())
        assertEquals(NotificationType.values().toList(), defaults.map { it.notificationType })
        assertTrue(defaults.all { it.accept })

        val preferences = mapper.mapResponse(listOf(
            NotificationPreferencesResponse(false, "NEWSLETTER"),
            NotificationPreferencesResponse(true, "NEW_MESSAGE_PUSH"),
            NotificationPreferencesResponse(false, "LEARNING_REMINDER_PUSH")))
        val adapter = NotificationsPreferencesAdapter(preferences, ResourcesUtilContext(application))
        val title = R.layout.common_base_list_title_item
        val item = R.layout.common_base_list_item
        // push section first, no mail section (no mail preference), newsletter last
        assertEquals(listOf(title, item, item, title, item), (0 until adapter.itemCount).map(adapter::getItemViewType))

        val parent = FrameLayout(application)
        val holder = adapter.onCreateViewHolder(parent, item)
        // Position 2 is the second push row, the stored-false learning reminder, and the click
        // turns it on. mapRequest keeps the input list's order, not the adapter's section order.
        adapter.onBindViewHolder(holder, 2)
        holder.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        assertEquals(listOf("NEWSLETTER" to false, "NEW_MESSAGE_PUSH" to true, "LEARNING_REMINDER_PUSH" to true),
            mapper.mapRequest(preferences).map { it.notificationType to it.accept })
    }
}
