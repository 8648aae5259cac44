/*
 * Describes a user profile as a read-only interface of nullable fields, plus derived values that
 * are recomputed from those fields on each access. BaseUser adds account and sign-in fields, along
 * with predicates that report which profile fields are filled in. Anonymous implements the
 * interface with id -1 and nothing else set. The derived values read only the interface's own
 * properties, so every implementation gets them.
 */
package com.cyvotra.user.model

import com.cyvotra.core.extensions.isNotNullNorEmpty
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.io.Serializable
import java.util.Locale

interface User : Serializable {
    val id: Long
    val firstName: String?
    val lastName: String?
    val gender: Gender?
    val country: Locale?
    val languageCode: Locale?
    val countryCode: Locale?
    val zip: String?

    /**
     * year value.
     */
    val birthYear: Int?

    /**
     * E.g. A1, A2, B1, B2, C1
     */
    val studyLanguageLevels: List<StudyLanguage>?

    /**
     * Locales like en_US, fr_FR, ...
     */
    val nativeLanguages: List<Locale>?

    /**
     * see [com.cyvotra.user.model.SocialStatus]
     */
    val socialStatus: SocialStatus?

    val interests: List<String>?

    val description: String?

    val login: String?

    val onlineStatus: OnlineStatus?

    val profilePictureUrl: String?

    val birthDate: LocalDateTime?

    val fullName: String
        get() = "$firstName $lastName"

    /**
     * With firstName "Ana" and lastName "Lopez" this gives "Ana L.". A null or empty lastName
     * gives "Ana .", and a null firstName prints as the text null, just as it does in fullName.
     */
    val displayName: String
        get() = "$firstName ${lastName?.firstOrNull() ?: ""}."

    /**
     * Counts whole years from birthDate to the current date in the system default zone. The year
     * difference drops by one while this year's birthday is still ahead, so a birth month and day
     * later than today's subtracts one. The result is null when birthDate is null.
     */
    val age: Int?
        get() = birthDate?.let {
            val today = LocalDate.now().atStartOfDay()
            val age = today.year - it.year
            // Birthday not reached yet this year
            if (today.monthValue < it.monthValue ||
                    (today.monthValue == it.monthValue && today.dayOfMonth < it.dayOfMonth)) age - 1 else age
        }

    /**
     * Takes the language of the first entry, and is null when the list is null or empty.
     */
    val firstStudyLanguage: Locale?
        get() = studyLanguageLevels?.firstOrNull()?.language

    /**
     * Same rule as above: null for a null or empty list.
     */
    val firstNativeLanguage: Locale?
        get() = nativeLanguages?.firstOrNull()


    /**
     * Adds account, contact and sign-in provider fields to User. The has* predicates treat null
     * and empty strings or lists alike as missing.
     */
    abstract class BaseUser : User {

        abstract val email: String?
        abstract val username: String?
        abstract val address: String?
        abstract val phone: String?
        abstract val city: String?
        abstract val interfaceLanguage: Locale?
        abstract val activated: Boolean?
        abstract val allowDataTransfer: Boolean
        abstract val isComplete: Boolean?
        abstract val nationality: Locale?
        abstract val emailValidationToken: String?
        abstract val activationToken: String?
        abstract val password: String?
        abstract val passwordToken: String?
        abstract val passwordTokenCreatedAt: LocalDateTime?
        abstract val newsletter: Boolean?
        abstract val accountKitId: String?
        abstract val facebookId: String?
        abstract val facebookEmail: String?
        abstract val googleId: String?
        abstract val googleEmail: String?
        abstract val authorities: List<String>?
        abstract val onboardingStatus: OnboardingStatus?

        fun hasFirstName(): Boolean = firstName.isNotNullNorEmpty()

        fun hasLastName(): Boolean = lastName.isNotNullNorEmpty()

        fun hasNames(): Boolean = hasFirstName() && hasLastName()

        fun hasZipCode(): Boolean = zip.isNotNullNorEmpty()

        fun hasStudyLanguages(): Boolean = !studyLanguageLevels.isNullOrEmpty()

        fun hasNativeLanguages(): Boolean = !nativeLanguages.isNullOrEmpty()

        fun hasBirthDate(): Boolean = birthDate != null

        fun hasGender(): Boolean = gender != null

        // True whenever a newsletter choice is recorded, even false, because it tests presence
        // rather than opt-in.
        fun hasNewsLetter(): Boolean = newsletter != null

        fun hasSocialStatus(): Boolean = socialStatus != null

        // False both for ONBOARDING_STARTED and for a null status.
        fun hasOnboardingCompleted(): Boolean = onboardingStatus == OnboardingStatus.ONBOARDING_COMPLETED

    }

    /**
     * Has id -1 and every other field null, so age and the first-language helpers are null and
     * fullName renders as "null null".
     */
    object Anonymous : User {
        override val id: Long
            get() = -1L
        override val firstName: String?
            get() = null
        override val lastName: String?
            get() = null
        override val gender: Gender?
            get() = null
        override val country: Locale?
            get() = null
        override val languageCode: Locale?
            get() = null
        override val countryCode: Locale?
            get() = null
        override val zip: String?
            get() = null
        override val birthYear: Int?
            get() = null
        override val studyLanguageLevels: List<StudyLanguage>?
            get() = null
        override val nativeLanguages: List<Locale>?
            get() = null
        override val socialStatus: SocialStatus?
            get() = null
        override val interests: List<String>?
            get() = null
        override val description: String?
            get() = null
        override val login: String?
            get() = null
        override val onlineStatus: OnlineStatus?
            get() = null
        override val profilePictureUrl: String?
            get() = null

        override val birthDate: LocalDateTime?
            get() = null
    }

    /**
     * Year, month and day parts of a default birth date, kept as separate int constants.
     */
    companion object {

        const val DEFAULT_BIRTH_DATE_YEAR = 2000

        const val DEFAULT_BIRTH_DATE_MONTH = 1

        const val DEFAULT_BIRTH_DATE_DAY = 1

    }

}
