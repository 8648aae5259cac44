/*
 * Fills an injected URL pattern with assessment result details and offers the link through the
 * system share chooser as plain text.
 */
package com.cyvotra.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cyvotra.core.qualifiers.ClientUrl
import java.util.Locale
import javax.inject.Inject

class ShareManager @Inject constructor(
    private val context: Context,
    @ClientUrl(name = "SHARE_LANGUAGE_ASSESSMENT_TEST_URL") private val shareAssessmentUrl: String
) {

    fun shareAssessmentResults(
        userName: String,
        level: String,
        studyLanguage: Locale,
        interfaceLanguage: Locale) {
        // String.format fills the pattern positionally: interface language code, then user name,
        // then level, then the study locale's string. Only the user name is URI-encoded.
        val formattedUrl =
            String.format(
                shareAssessmentUrl,
                interfaceLanguage.language,
                Uri.encode(userName),
                level,
                studyLanguage.toString()
            )
        shareUrl(formattedUrl)
    }

    private fun shareUrl(url: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity Context. The
            // chooser intent gets the same flag below.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // A null title makes the system chooser use its default title.
        val shareIntent = Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }

}
