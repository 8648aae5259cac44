/*
 * Checks how the settings provider builds the list from customer settings for a given locale.
 * Global settings are used only when no study language is configured. Once study languages are
 * set, the list comes from the study language whose locale matches.
 */
package com.cyvotra.settings

import com.cyvotra.app.configuration.customerSettings
import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.settings.model.Setting
import com.cyvotra.settings.provider.SettingsProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import com.cyvotra.app.configuration.model.Setting as CustomerSetting

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {

    @Test
    fun settingsListFollowsTheCustomerSettingsOfTheStudyLanguage() {
        // The order of this list is also the expected order of the result.
        val global = listOf(CustomerSetting.INTERFACE_LANGUAGE, CustomerSetting.LOGOUT)
        // no study language configured: the global settings, in their order
        assertEquals(listOf(Setting.Language, Setting.LogOut),
            SettingsProviderImpl(customerSettings(globalSettings = global)).getSettings(Locale.UK))

        // study languages configured: only the matching language's settings, global ones ignored
        val english = AppConfiguration.StudyLanguage(Locale.UK, emptyList(),
            listOf(CustomerSetting.MESSAGING, CustomerSetting.NOTIFICATIONS, CustomerSetting.HELP))
        // The same global list is passed again, to show it is ignored once study languages exist.
        val provider = SettingsProviderImpl(customerSettings(globalSettings = global, studyLanguages = listOf(english)))
        assertEquals(listOf(Setting.Messaging, Setting.Notifications, Setting.Help), provider.getSettings(Locale.UK))
        // Germany matches no study language, so the list is empty; the global settings are not
        // used in its place.
        assertEquals(emptyList<Setting>(), provider.getSettings(Locale.GERMANY))
    }
}
