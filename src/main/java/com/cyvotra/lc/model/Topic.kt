/*
 * Holds a topic's id, display name and image as an immutable value.
 */
package com.cyvotra.lc.model

import com.cyvotra.common.model.Image

data class Topic(
    val id: String,
    val name: String,
    val image: Image
)
