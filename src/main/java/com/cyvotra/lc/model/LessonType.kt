/*
 * Enumerates the lesson categories used as catalog groups. Each category carries a title string
 * resource and a catalog icon drawable.
 */
package com.cyvotra.lc.model

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvotra.lc.R

/**
 * Suppresses the support-annotation lint check for the annotated constructor properties.
 */
@SuppressLint("SupportAnnotationUsage")
enum class LessonType(@StringRes val stringRes: Int, @DrawableRes val drawableRes: Int) {
    VOCABULARY(
            stringRes = R.string.lc_lesson_type_vocabulary_title,
            drawableRes = R.drawable.lc_ic_catalog_vocabulary
    ),
    GRAMMAR(
            stringRes = R.string.lc_lesson_type_grammar_title,
            drawableRes = R.drawable.lc_ic_catalog_grammar

    ),
    JOB(
            stringRes = R.string.lc_lesson_type_job_title,
            drawableRes = R.drawable.lc_ic_catalog_job
    ),
    /**
     * Distinct from ActivityType.MOOC_NON_LIVE, which has the same name but different resources.
     */
    MOOC_NON_LIVE(
            stringRes = R.string.lc_lesson_type_mooc_title,
            drawableRes = R.drawable.lc_ic_catalog_mooc
    ),
    /**
     * Catch-all category, with its own title and icon.
     */
    OTHER(
            stringRes = R.string.lc_lesson_type_other_title,
            drawableRes = R.drawable.lc_ic_catalog_other
    )
}
