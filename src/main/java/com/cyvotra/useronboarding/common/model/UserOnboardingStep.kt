/*
 * Lists the onboarding steps; declaration order fixes each constant's ordinal.
 */
package com.cyvotra.useronboarding.common.model

enum class UserOnboardingStep {

    BASIC_INFO,
    ZIP_CODE,
    AVATAR,
    STUDY_LANGUAGE,
    STUDY_LANGUAGE_LEVEL,
    NATIVE_LANGUAGE,
    GENDER,
    BIRTHDATE,
    NEWSLETTER,
    SOCIAL_STATUS
}
