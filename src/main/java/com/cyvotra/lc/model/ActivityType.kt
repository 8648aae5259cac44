/*
 * Lists the kinds of activity. Each kind pairs a string resource for its label with a drawable
 * resource for its icon, so a kind alone is enough to render its label and icon.
 */
package com.cyvotra.lc.model

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvotra.lc.R

@SuppressLint("SupportAnnotationUsage")
enum class ActivityType(@StringRes val stringRes: Int, @DrawableRes val drawableRes: Int) {
    VIDEO(
        stringRes = R.string.lc_video_label,
        drawableRes = R.drawable.lc_ic_activity_video
    ),
    /**
     * This is the only label resource here whose name marks it as a format string.
     */
    EXERCISE(
        stringRes = R.string.lc_exercise_label_format,
        drawableRes = R.drawable.lc_ic_activity_exercise
    ),
    VOCABULARY_LIST(
        stringRes = R.string.lc_vocabulary_list_label,
        drawableRes = R.drawable.lc_ic_activity_vocabluary
    ),
    PRONUNCIATION(
        stringRes = R.string.lc_pronunciation_label,
        drawableRes = R.drawable.lc_ic_activity_pronunciation
    ),
    GRAMMAR_RULE(
        stringRes = R.string.lc_grammar_rule_label,
        drawableRes = R.drawable.lc_ic_activity_grammar_rule
    ),
    /**
     * Distinct from LessonType.MOOC_NON_LIVE, which has the same name but different resources.
     */
    MOOC_NON_LIVE(
        stringRes = R.string.lc_mooc_non_live_label,
        drawableRes = R.drawable.lc_ic_activity_mooc
    ),
    SUMMARY_TEST(
        stringRes = R.string.lc_summary_test_label,
        drawableRes = R.drawable.lc_ic_activity_summary_test
    )
}
