/*
 * Picture aspect labels; BASE shares CINEMA's value, so both give 16-9.
 */
package com.cyvotra.common.model

enum class PictureRatio(val ratio: String) {
    SQUARED("squared"),
    CINEMA("16-9"),
    MISSION("32-13"),
    BASE(CINEMA.ratio);
}
