/*
 * Names each section or field that a profile screen can show; ProfileItem pairs one with an
 * editable flag.
 */
package com.cyvotra.profile.profile.model

enum class ProfileItemName {
    PROFILE_PICTURE,
    BASIC_INFO,
    MESSAGE_BUTTON,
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
    USER_INFO_REGISTRATION_DATE,
}
