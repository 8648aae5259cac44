/*
 * Supplies the URL strings bound under ClientUrl qualifiers. Most are read from string resources,
 * the survey URL appends a language code and a tracking query, and the two server URLs honour the
 * cyvotra.server system property. All are cached for the application scope, so each is computed
 * only once.
 */
package com.cyvotra.injection.module

import android.content.Context

import com.cyvotra.R
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.extension.getLanguageCode
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.core.qualifiers.ClientUrl
import com.cyvotra.core.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class UrlModule {

    @Provides
    @ApplicationScope
    @ClientUrl(name = "HELP_URL")
    fun provideHelpUrl(resourcesUtil: ResourcesUtil): String =
        resourcesUtil.getString(R.string.help_url)

    @Provides
    @ApplicationScope
    @ClientUrl(name = "TERMS_URL")
    fun provideTermsUrl(resourcesUtil: ResourcesUtil): String =
        resourcesUtil.getString(R.string.terms_url)

    @Provides
    @ApplicationScope
    @ClientUrl(name = "PRIVACY_URL")
    fun providePrivacyUrl(resourcesUtil: ResourcesUtil): String =
        resourcesUtil.getString(R.string.privacy_url)

    /**
     * Concatenates the resource, the language code and the query: a resource value S with language
     * code fr yields Sfr?utm_source=LA%20Results%20Page&utm_medium=Mobile, where %20 is an encoded
     * space. The locale is read on the first request only, so later locale changes leave the
     * cached string unchanged.
     */
    @Provides
    @ApplicationScope
    @ClientUrl(name = "LA_SURVEY_URL")
    fun provideLASurveyUrl(
        context: Context,
        resourcesUtil: ResourcesUtil
    ): String =
        resourcesUtil.getString(R.string.la_survey_url) +
                LocaleHelper.getCurrentLocale(context).getLanguageCode() + "?" +
                "utm_source=LA%20Results%20Page&" +
                "utm_medium=Mobile"

    @Provides
    @ApplicationScope
    @ClientUrl(name = "LA_CEFR_URL")
    fun provideLACefrUrl(
        context: Context,
        resourcesUtil: ResourcesUtil
    ): String =
        resourcesUtil.getString(R.string.la_cefr_url)

    @Provides
    @ApplicationScope
    @ClientUrl(name = "SHARE_LANGUAGE_ASSESSMENT_TEST_URL")
    fun provideShareLanguageAssessmentTestUrl(
        context: Context,
        resourcesUtil: ResourcesUtil
    ): String =
        resourcesUtil.getString(R.string.la_share_language_assessment_test_url)

    @Provides
    @ApplicationScope
    @ClientUrl(name = "APP_CONFIGURATION_BASE_URL")
    fun provideAppConfigurationBaseUrl(): String = (System.getProperty("cyvotra.server") ?: "https://learn.lingua.example") + "/platform/"

    /**
     * When the property holds an origin X, this returns X/ with no path; otherwise it returns the
     * default tracker root, which already ends in a slash.
     */
    @Provides
    @ApplicationScope
    @ClientUrl(name = "PIWIK_SERVER_URL")
    fun providePiwikUrl(): String = System.getProperty("cyvotra.server")?.let { "$it/" } ?: "https://tracker.example/"

}
