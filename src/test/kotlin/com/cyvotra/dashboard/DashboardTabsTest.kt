/*
 * Checks which dashboard tabs DefaultDashboardDataProvider shows, and in what positions, from two
 * sources. The user's study languages come from a proxied LCService, and the customer settings
 * come from customerSettings. The result maps each tab id to its index among the visible tabs, or
 * to HIDE_TAB.
 */
package com.cyvotra.dashboard

import com.cyvotra.app.configuration.customerSettings
import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.StudyLanguageModule
import com.cyvotra.dashboard.model.TabDashboard.Companion.HIDE_TAB
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.UserConfigurationDTO
import com.cyvotra.lc.mapper.UserLanguageMapper
import com.cyvotra.lc.repository.UserLanguageRepository
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DashboardTabsTest {

    /** The user's study languages as the server sends them (only user-configurations/full is called). */
    private fun userLanguages(vararg languages: UserConfigurationDTO.UserLanguageDTO): UserLanguageRepository {
        // A user configuration with id 7, holding the given languages.
        val dto = UserConfigurationDTO(7L, "customer", "en_GB", languages.toList())
        // A dynamic proxy implements LCService. Only getUserLanguagesAsSingle answers; any other
        // method throws, so the test fails if the provider calls something else.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LCService::class.java)) { _, method, _ ->
            if (method.name == "getUserLanguagesAsSingle") Single.just(dto) else error("unexpected ${method.name}")
        } as LCService
        return UserLanguageRepository(service, UserLanguageMapper())
    }

    /**
     * Asks for the tabs of Locale.UK and blocks on the Single for the position map.
     */
    private fun tabs(userLanguages: UserLanguageRepository, vararg studyLanguages: AppConfiguration.StudyLanguage) =
        DefaultDashboardDataProvider(customerSettings(studyLanguages = studyLanguages.toList()), userLanguages)
            .getTabDashboard(Locale.UK).blockingGet().getPositions()

    /**
     * The customer's English offers catalog, settings and speaky, none of which the user's list
     * below names.
     */
    private val customerEnglish = AppConfiguration.StudyLanguage(
        Locale.UK, listOf(StudyLanguageModule.CATALOG, StudyLanguageModule.SETTINGS, StudyLanguageModule.SPEAKY), emptyList()
    )

    @Test
    fun tabsFollowTheUserModulesFirstThenTheCustomerSettingsOfTheStudyLanguage() {
        // the user's own module list for the language wins; visible tabs are numbered in bar order
        val withModules = userLanguages(
            UserConfigurationDTO.UserLanguageDTO("en_GB", null, 1L, true, listOf("NEWS", "LEARNING_PATH", "LIVE_COACHING"))
        )
        // The user's list NEWS, LEARNING_PATH, LIVE_COACHING gives learning_path 0, news 1 and
        // live_classes 2. Positions follow bar order, not list order, and the customer's modules
        // are all hidden.
        assertEquals(
            mapOf(R.id.learning_path to 0, R.id.catalog to HIDE_TAB, R.id.news to 1, R.id.live_classes to 2,
                R.id.settings to HIDE_TAB, R.id.profile to HIDE_TAB, R.id.speaky to HIDE_TAB),
            tabs(withModules, customerEnglish)
        )

        // no module list for the user: the customer settings of that study language decide
        val withoutModules = userLanguages(UserConfigurationDTO.UserLanguageDTO("en_GB", null, 1L, true, null))
        // With the user list null, the customer's CATALOG, SETTINGS, SPEAKY give catalog 0,
        // settings 1 and speaky 2. Profile is hidden in both cases.
        assertEquals(
            mapOf(R.id.learning_path to HIDE_TAB, R.id.catalog to 0, R.id.news to HIDE_TAB, R.id.live_classes to HIDE_TAB,
                R.id.settings to 1, R.id.profile to HIDE_TAB, R.id.speaky to 2),
            tabs(withoutModules, customerEnglish)
        )

        // no customer study languages either: every tab is hidden
        assertEquals(setOf(HIDE_TAB), tabs(withoutModules).values.toSet())
    }
}
