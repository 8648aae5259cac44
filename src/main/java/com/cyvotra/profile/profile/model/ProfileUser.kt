/*
 * A read-only view of the user data a profile screen reads. Every property except id and
 * displayName is nullable, so each consumer must handle missing values.
 */
package com.cyvotra.profile.profile.model

import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.OnlineStatus
import com.cyvotra.user.model.SocialStatus
import com.cyvotra.user.model.StudyLanguage
import java.util.Locale

interface ProfileUser {
    val id: Long
    val displayName: String
    val profilePictureUrl: String?
    val description: String?
    val onlineStatus: OnlineStatus?
    val gender: Gender?
    val studyLanguageLevels: List<StudyLanguage>?
    val nativeLanguages: List<Locale>?
    val interests: List<String>?

    val age: Int?
    val zipCode: String?
    val country: Locale?
    val socialStatus: SocialStatus?
}
