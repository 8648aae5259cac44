/*
 * Delegates gender mapping to toGenderString, so null yields null and each Gender yields a
 * GenderRequest name.
 */
package com.cyvotra.user.mapper

import com.cyvotra.user.extension.toGenderString
import com.cyvotra.user.model.Gender

import javax.inject.Inject

class BaseGenderMapper @Inject constructor() : GenderMapper {
    override fun mapGender(gender: Gender?): String? = gender?.toGenderString()
}
