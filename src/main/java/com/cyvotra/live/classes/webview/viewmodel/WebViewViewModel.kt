/*
 * ViewModel that builds the live-coaching web page address from the configured multimedia base
 * URL, a license id and the interface and study locales.
 */
package com.cyvotra.live.classes.webview.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.cyvotra.core.config.Configuration
import java.util.Locale
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
    val configuration: Configuration
) :
    ViewModel() {

    /**
     * Appends the path mp/live-coaching and four query parameters, with mobile always true;
     * locales go through Locale.toString, so a study language of Locale.FRANCE gives
     * studyLg=fr_FR.
     */
    fun buildVisioUrl(interfaceLanguage: Locale, licenseId: String, studyLanguage: Locale): Uri {
        return Uri.parse(configuration.multimediaUrl)
            .buildUpon()
            .appendPath("mp")
            .appendPath("live-coaching")
            .appendQueryParameter(LICENSE_ID, licenseId)
            .appendQueryParameter(STUDY_LANGUAGE, studyLanguage.toString())
            .appendQueryParameter(INTERFACE_LANGUAGE, interfaceLanguage.toString())
            .appendQueryParameter(MOBILE, "true")
            .build()
    }

    companion object {
        private const val LICENSE_ID = "licenseId"
        private const val STUDY_LANGUAGE = "studyLg"
        private const val INTERFACE_LANGUAGE = "language"
        private const val MOBILE = "mobile"
    }
}
