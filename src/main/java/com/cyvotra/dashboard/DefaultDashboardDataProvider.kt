/*
 * Works out which dashboard tabs to show for one study language by reading the app configuration
 * and the user's language list, each once, and merging them into a single TabDashboard. The user's
 * own module list for that language takes priority. The app configuration's modules for the
 * language are used only when no user entry matches or the matching entry has no module list.
 * Every flag starts false, so a language that neither source names yields a dashboard with all
 * seven tabs off.
 */
package com.cyvotra.dashboard

import com.cyvotra.R
import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.StudyLanguageModule
import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.dashboard.model.TabDashboard
import com.cyvotra.dashboard.provider.DashboardDataProvider
import com.cyvotra.lc.model.UserLanguage
import com.cyvotra.lc.model.UserModule
import com.cyvotra.lc.repository.UserLanguageRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale
import javax.inject.Inject

class DefaultDashboardDataProvider @Inject constructor(
        private val appConfigurationRepository: AppConfigurationRepository,
        private val userLanguageRepository: UserLanguageRepository
) : DashboardDataProvider {

    override val tabDashboardMenuRes = R.menu.bottom_bar_menu

    /**
     * The setter is private and this class never assigns the value, so callers always read 0.
     */
    override var dashboardInitialPosition = 0
        private set

    /**
     * Each source is a Single, so combineLatest emits exactly once after both have emitted, and
     * singleOrError turns that one item back into a Single. An error from either repository fails
     * the returned Single.
     */
    override fun getTabDashboard(language: Locale) : Single<TabDashboard> =
            Observable.combineLatest(
                    appConfigurationRepository.getAppConfigurationAsSingle().toObservable(),
                    userLanguageRepository.getUserLanguagesAsSingle().toObservable(),

                    BiFunction { appConfiguration: AppConfiguration, userLanguages:List<UserLanguage> ->
                        computeTabDashboard(language, appConfiguration, userLanguages)
                    }
            ).singleOrError()


    /**
     * Sets one local flag for each module name it finds and passes the seven flags to TabDashboard
     * in a fixed order.
     */
    private fun computeTabDashboard(language: Locale, appConfiguration: AppConfiguration, userLanguages:List<UserLanguage>) : TabDashboard {
        var isLearningPathEnabled = false
        var isCatalogEnabled = false
        var isNewsEnabled = false
        var isLiveCoachingEnabled = false
        var isSettingsEnabled = false
        var isProfileEnabled = false
        var isSpeakyEnabled = false

        // Only the first entry whose Locale equals the argument counts. Locale equality also
        // compares country and variant, so Locale("en") does not match an entry stored as
        // Locale("en", "US").
        val userLanguageConfiguration:UserLanguage? = userLanguages.firstOrNull { it.studyLanguage == language }
        val enabledModules = userLanguageConfiguration?.enabledModules
        // A non-null but empty module list still wins here: it gives all flags false and never
        // falls back to the app configuration.
        if (enabledModules != null) {
            for (module in enabledModules) {
                // A module listed twice only sets its flag again. Modules outside these seven
                // reach the else branch and are ignored.
                when (module) {
                    UserModule.LEARNING_PATH ->  isLearningPathEnabled = true
                    UserModule.CATALOG -> isCatalogEnabled = true
                    UserModule.NEWS -> isNewsEnabled = true
                    UserModule.LIVE_COACHING -> isLiveCoachingEnabled = true
                    UserModule.SETTINGS -> isSettingsEnabled = true
                    UserModule.PROFILE -> isProfileEnabled = true
                    UserModule.SPEAKY -> isSpeakyEnabled = true
                    else -> {}
                }
            }
        } else {
            val studyLanguages = appConfiguration.studyLanguages
            if (studyLanguages != null) {
                // Unlike the user list, every matching configuration entry is read. Two entries
                // for the same language therefore enable the union of their modules.
                for (userStudyLanguage in studyLanguages) {
                    if (language == userStudyLanguage.languageCode) {
                        for (module in userStudyLanguage.modules) {
                            when (module) {
                                StudyLanguageModule.LEARNING_PATH -> isLearningPathEnabled = true
                                StudyLanguageModule.CATALOG -> isCatalogEnabled = true
                                StudyLanguageModule.NEWS -> isNewsEnabled = true
                                StudyLanguageModule.LIVE_COACHING -> isLiveCoachingEnabled = true
                                StudyLanguageModule.SETTINGS -> isSettingsEnabled = true
                                StudyLanguageModule.PROFILE -> isProfileEnabled = true
                                StudyLanguageModule.SPEAKY -> isSpeakyEnabled = true
                                else -> {}
                            }
                        }
                    }
                }
            } else {
                // No module
                isLearningPathEnabled = false
                isCatalogEnabled = false
                isNewsEnabled = false
                isLiveCoachingEnabled = false
                isSettingsEnabled = false
                isProfileEnabled = false
                isSpeakyEnabled = false
            }
        }

        // The arguments are positional, so this order must match the parameter order of the
        // TabDashboard constructor.
        return TabDashboard(
                isLearningPathEnabled,
                isCatalogEnabled,
                isNewsEnabled,
                isLiveCoachingEnabled,
                isSettingsEnabled,
                isProfileEnabled,
                isSpeakyEnabled
        )
    }
}
