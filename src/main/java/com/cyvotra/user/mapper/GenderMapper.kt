/*
 * Contract for turning an optional domain gender into its optional outbound string.
 */
package com.cyvotra.user.mapper

import com.cyvotra.user.model.Gender

interface GenderMapper {
    fun mapGender(gender: Gender?): String?
}
