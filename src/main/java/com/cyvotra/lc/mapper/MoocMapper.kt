/*
 * Builds a Mooc from the mobile URL when isNotNull accepts it, and otherwise falls back to the
 * desktop URL.
 */
package com.cyvotra.lc.mapper

import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.lc.api.response.MoocResponse
import com.cyvotra.mooc.model.Mooc
import javax.inject.Inject

class MoocMapper @Inject constructor() {
    fun convert(response: MoocResponse<String>) = Mooc(if (response.mobileUrl.isNotNull()) response.mobileUrl!! else response.desktopUrl)
}
