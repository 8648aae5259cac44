/*
 * Lists the seven module kinds that a UserLanguage can mark as enabled.
 */
package com.cyvotra.lc.model

enum class UserModule {
    LEARNING_PATH,
    CATALOG,
    NEWS,
    LIVE_COACHING,
    SETTINGS,
    PROFILE,
    SPEAKY
}
