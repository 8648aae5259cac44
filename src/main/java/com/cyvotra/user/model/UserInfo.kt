/*
 * Declares parcelable user profile data with a default validity check. Valid means both names and
 * email pass isNotNullNorBlank, birth date, country and language are set, and terms are accepted;
 * gender and the newsletter flag are ignored.
 */
package com.cyvotra.user.model

import android.os.Parcelable
import com.cyvotra.core.extensions.isNotNullNorBlank
import java.util.Locale
import org.threeten.bp.LocalDateTime

interface UserInfo : Parcelable {
    val birthDate: LocalDateTime?
    val country: Locale?
    val email: String?
    val firstName: String?
    val gender: Gender?
    val hasAcceptedNewsletter: Boolean
    val hasAcceptedTerms: Boolean
    val language: Locale?
    val lastName: String?

    fun isValid(): Boolean {
        return firstName.isNotNullNorBlank() &&
                lastName.isNotNullNorBlank() &&
                email.isNotNullNorBlank() &&
                birthDate != null &&
                country != null &&
                language != null &&
                hasAcceptedTerms
    }
}
