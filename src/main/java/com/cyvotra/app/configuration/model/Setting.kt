/*
 * Names the showable settings entries as data-free constants; declaration order sets each ordinal,
 * so inserting a constant shifts later ones.
 */
package com.cyvotra.app.configuration.model

/**
 * Enum class for showable settings.
 *
 */
enum class Setting {
    HEADER_LOGO,
    USER_NAME,

    INTERFACE_LANGUAGE,
    EDIT_USER_PROFILE,

    HELP,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    MESSAGING,

    LOGOUT,
    NOTIFICATIONS,
    WHO_CAN_CONTACT_ME,
    EDIT_MOBILITIES,
    BACK_TO_MOBILITY_DASHBOARD,
    PROGRESSION
}
