package com.cyvotra.app.configuration.model

//Indicates the different required information needed to know the user
enum class UserOnboardingStep {
    /**
     * Plain names with no fields; reordering only changes ordinals and values() order.
     */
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
