package com.cyvotra.app.configuration.model

/**
 * The different available modules for Study language.
 *
 */
enum class StudyLanguageModule {
    LEARNING_PATH,
    /** Courses catalog **/
    CATALOG,
    NEWS,
    LIVE_COACHING,
    /** Setting module of the app **/
    SETTINGS,
    PROFILE,
    SPEAKY,
    FORUM,
    /**
     * Same name as Setting.MESSAGING, but a separate enum and type.
     */
    MESSAGING,
    VISIO,
    VIRTUAL_CLASSES
}
