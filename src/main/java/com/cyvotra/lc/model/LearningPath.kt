/*
 * A path in one language, theme and level, with its missions in list order.
 */
package com.cyvotra.lc.model

import com.cyvotra.common.model.Level
import java.util.Locale

data class LearningPath(val id: String,
                        val language: Locale,
                        val theme: Theme,
                        val missions: List<Mission>,
                        val level: Level)
