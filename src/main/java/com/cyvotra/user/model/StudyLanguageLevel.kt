/*
 * Lists proficiency levels from A1_MINUS to C2, each with one string for its code name and one for
 * a broader level title. Several levels share a title; for example, A1_MINUS and A1 both use the
 * beginner title. @Parcelize makes each level Parcelable so it can be put into a Parcel.
 */
package com.cyvotra.user.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.cyvotra.user.R
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class StudyLanguageLevel(
        @StringRes val nameStringRes: Int,
        @StringRes val levelStringRes: Int) : Parcelable {
    A1_MINUS(nameStringRes = R.string.A1_MINUS, levelStringRes = R.string.lc_level_beginner_title),
    A1(nameStringRes = R.string.A1, levelStringRes = R.string.lc_level_beginner_title),
    A2(nameStringRes = R.string.A2, levelStringRes = R.string.lc_level_elementary_title),
    B1(nameStringRes = R.string.B1, levelStringRes = R.string.lc_level_intermediate_title),
    B2(nameStringRes = R.string.B2, levelStringRes = R.string.lc_level_advanced_title),
    C1(nameStringRes = R.string.C1, levelStringRes = R.string.lc_level_mastery_title),
    C2(nameStringRes = R.string.C2, levelStringRes = R.string.lc_level_mastery_title);
}
