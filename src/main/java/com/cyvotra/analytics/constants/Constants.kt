/*
 * Holds string keys for analytics. Two names qualify the injected Piwik site id and server URL.
 * The rest are screen path labels, grouped by feature area.
 */
package com.cyvotra.analytics.constants

const val PIWIK_ID = "PIWIK_ID"
const val PIWIK_SERVER_URL = "PIWIK_SERVER_URL"

/**
 * Each TRACK_SCREEN_PATH value is a plain label; changing one changes the identifier reported
 * wherever it is passed as a screen path.
 */
const val TRACK_SCREEN_PATH_CATALOG = "catalog"

const val TRACK_SCREEN_PATH_MOOC = "mooc"

const val TRACK_SCREEN_PATH_LEARNING_PATH = "learning_path"
const val TRACK_SCREEN_PATH_CHOOSE_THEME = "choose_theme"
const val TRACK_SCREEN_PATH_CHOOSE_SUB_THEME = "choose_subtheme"
/**
 * The la_ prefix groups the language assessment steps, from overview to summary, under one common
 * stem.
 */
const val TRACK_SCREEN_PATH_LANGUAGE_ASSESSMENT_OVERVIEW = "la_overview"
const val TRACK_SCREEN_PATH_LANGUAGE_ASSESSMENT_DISCOVER = "la_discover"
const val TRACK_SCREEN_PATH_LANGUAGE_ASSESSMENT_SELF_ASSESSMENT = "la_selfassessment"
const val TRACK_SCREEN_PATH_LANGUAGE_ASSESSMENT_SUMMARY = "la_summary"

const val TRACK_SCREEN_PATH_PROFILE = "profile"
const val TRACK_SCREEN_PATH_EDIT_PROFILE = "edit_profile"
const val TRACK_SCREEN_PATH_EDIT_LEARNING_PATH = "edit_lp"

const val TRACK_SCREEN_PATH_TOPIC_LESSONS = "topic_lessons"
const val TRACK_SCREEN_PATH_LESSON_SUMMARY = "lesson_summary"
const val TRACK_SCREEN_PATH_SUMMARY_TEST = "summary_test"

/**
 * Exercise screens share the exercise_ prefix, with one label per exercise type.
 */
const val TRACK_SCREEN_PATH_EXERCISE_VOCABULARY = "exercise_vocab"
const val TRACK_SCREEN_PATH_EXERCISE_GRAMMAR_RULE = "exercise_grammar_rule"
const val TRACK_SCREEN_PATH_EXERCISE_MULTIPLE_CHOICE = "exercise_multiple_choice"
const val TRACK_SCREEN_PATH_EXERCISE_DRAG_AND_DROP = "exercise_dragdrop"
const val TRACK_SCREEN_PATH_EXERCISE_PRONUNCIATION = "exercise_pronunciation"
const val TRACK_SCREEN_PATH_EXERCISE_VIDEO = "exercise_video"
const val TRACK_SCREEN_PATH_EXERCISE_OPEN = "exercise_open"

/**
 * The news labels cover the list, the text and video article views, and the filter screen.
 */
const val TRACK_SCREEN_PATH_NEWS = "news"
const val TRACK_SCREEN_PATH_ARTICLE_TEXT = "article_text"
const val TRACK_SCREEN_PATH_ARTICLE_VIDEO = "article_video"
const val TRACK_SCREEN_PATH_FILTER_NEWS = "filter_news"

const val TRACK_SCREEN_PATH_SPEAKY = "speaky"

const val TRACK_SCREEN_PATH_LANGUAGE_INFO = "language_info"
const val TRACK_SCREEN_PATH_CHOOSE_LANGUAGE = "choose_language"

const val TRACK_SCREEN_PATH_SETTINGS = "settings"
