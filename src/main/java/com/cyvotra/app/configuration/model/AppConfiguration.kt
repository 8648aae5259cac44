/*
 * Describes the app configuration as an immutable tree of Parcelable value types nested under
 * AppConfiguration, with sections for user profile and onboarding, sign-up, tracking, messaging,
 * social sharing and study languages. @Parcelize generates each type's Parcelable code, so the
 * whole tree can travel in one Intent or Bundle. Setting lists appear at three top levels and
 * inside each StudyLanguage, and ItemOptions serves both profile and onboarding items.
 */
package com.cyvotra.app.configuration.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Locale

@Parcelize
data class AppConfiguration(
    val mobilitySettings: List<Setting>? = null,
    val globalSettings: List<Setting>? = null,
    val settings: List<Setting>? = null,
    val defaultInterfaceLanguageCode: Locale,
    val interfaceLanguageCodes: List<Locale>,
    val studyLanguages: List<StudyLanguage>?,
    val user: User,
    val signUp: SignUp,
    val onboarding: Onboarding,
    val tracking: Tracking,
    val messaging: Messaging,
    val authorizedZipCodes: List<String>? = null,
    val isEditStudyLanguageEnabled: Boolean,
    val socialSharing: SocialSharing? = null
) : Parcelable {

    @Parcelize
    data class User(
        val isRegisterEnabled: Boolean,
        val userOnboardingSteps: List<UserOnboardingStep>,
        val onboardingItems: List<UserOnboardingItem>,
        val profileItems: List<ProfileItem>,
        val progression: Progression
    ) : Parcelable

    @Parcelize
    data class ProfileItem(
        val name: Name,
        val editable: Boolean,
        val options: ItemOptions? = null
    ) : Parcelable {
        enum class Name {
            PROFILE_PICTURE,
            BASIC_INFO,
            MESSAGING,
            DESCRIPTION,
            STUDY_LANGUAGE_LEVEL_DIGIT,
            STUDY_LANGUAGE_LEVEL_LETTER,
            NATIVE_LANGUAGE,
            INTERESTS,
            GENDER,
            BIRTHDATE,
            ZIP_CODE,
            SOCIAL_STATUS,
            COUNTRY,
            USER_INFO_CITY,
            USER_INFO_JOB_CATEGORY,
            USER_INFO_LOCAL_HOUR,
            USER_INFO_REGISTRATION_DATE
        }
    }

    /**
     * A plain class rather than a data class, so equals compares identity, and that also makes any
     * ProfileItem or UserOnboardingItem holding options unequal to an otherwise identical copy.
     */
    @Parcelize
    class ItemOptions(
        val minValue: Long?,
        val isValueRestricted: Boolean?,
        val explanationTextKey: String?,
        val listItems: List<ListItem>? = null,
        val authorizedZipCode: Boolean? = null
    ) : Parcelable {

        @Parcelize
        class ListItem(
            val name: Name
        ) : Parcelable {
            enum class Name {
                JOB_SEEKER,
                ACTIVE,
                MINOR_IN_TRAINING,
                EMANCIPATED,
                STUDENT,
                RETIRED,
                OTHER
            }
        }
    }

    @Parcelize
    data class UserOnboardingItem(
        val name: UserOnboardingStep,
        val options: ItemOptions? = null
    ) : Parcelable

    @Parcelize
    data class Progression(
        val isLanguageAssessmentSectionVisible: Boolean
    ) : Parcelable

    @Parcelize
    data class SignUp(
        val methods: List<SignUpMethod>
    ) : Parcelable

    @Parcelize
    data class Onboarding(
        val isAssessmentIncluded: Boolean
    ) : Parcelable

    @Parcelize
    data class Tracking(
        val isEnabled: Boolean
    ) : Parcelable

    @Parcelize
    data class Messaging(
        val enableCreateMessagingUser: Boolean,
        val options: List<MessagingOption>
    ) : Parcelable

    @Parcelize
    data class SocialSharing(
        val shareableContent: List<ShareableContent>
    ) : Parcelable {

        /**
         * With one constant, shareableContent can only be empty or hold TEST_RESULT entries.
         */
        enum class ShareableContent {

            TEST_RESULT
        }
    }

    @Parcelize
    data class StudyLanguage(
        val languageCode: Locale,
        val modules: List<StudyLanguageModule>,
        val settings: List<Setting>
    ) : Parcelable
}
