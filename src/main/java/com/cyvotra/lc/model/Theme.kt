package com.cyvotra.lc.model

/**
 * A learning path's or a lesson's theme: its external id and its translated name.
 */
data class Theme(
    val id: String,
    val name: String
)
