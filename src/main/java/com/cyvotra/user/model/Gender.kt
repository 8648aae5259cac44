/*
 * Enumerates gender options, each pairing a string resource for its label with a drawable resource
 * for its icon from the common module.
 */
package com.cyvotra.user.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvotra.common.R

enum class Gender(@StringRes val stringRes: Int,
                  @DrawableRes val iconRes: Int) {
    M(stringRes = R.string.common_gender_male_label, iconRes = R.drawable.common_ic_gender_male),
    F(stringRes = R.string.common_gender_female_label, iconRes = R.drawable.common_ic_gender_female),
    O(stringRes = R.string.common_gender_other_label, iconRes = R.drawable.common_ic_gender_other)
}
