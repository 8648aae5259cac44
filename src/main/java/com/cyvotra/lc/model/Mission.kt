/*
 * A mission at one level, with an image, a validated flag and its lessons.
 */
package com.cyvotra.lc.model

import com.cyvotra.common.model.Image
import com.cyvotra.common.model.Level

data class Mission(
        val id: String,
        val title: String,
        val description: String? = null,
        val level: Level,
        val image: Image,
        val isValidated: Boolean,
        val lessons: List<Lesson>)
