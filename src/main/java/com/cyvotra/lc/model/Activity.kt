/*
 * Holds one activity: its kind, optional title and typed content, highlight flag, optional score
 * and optional status.
 */
package com.cyvotra.lc.model

import com.cyvotra.course.common.model.UpdateUserActivity

data class Activity<out T>(
        val id: String,
        val type: ActivityType,
        val title: String?,
        val content: ActivityContent<T>?,
        val highlighted: Boolean = false,
        val score: Int?,
        val status: UpdateUserActivity.Status?)
