package com.cyvotra.profile.update.model

import androidx.annotation.IdRes

/**
 * One row of the personal information screen. A navGraphFragmentId of
 * [com.cyvotra.profile.constants.NO_EDIT_NAV_FRAGMENT_ID] makes the row read-only.
 */
data class UpdateUserInfoItem(
    val title: String,
    val subtitle: String?,
    val displayValue: String?,
    @IdRes val navGraphFragmentId: Int
)
