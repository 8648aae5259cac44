/*
 * Implements ActivityContent with a desktop URL and an optional mobile URL.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.lc.model.ActivityContent

/**
 * T is used only as the type argument passed to ActivityContent.
 */
data class MoocResponse<T>(
    val desktopUrl: String,
    val mobileUrl: String? = null
) : ActivityContent<T>
