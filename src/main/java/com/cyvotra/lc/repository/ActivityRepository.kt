/*
 * Declares how one lesson activity is loaded for an interface locale, as observable State.
 */
package com.cyvotra.lc.repository

import androidx.lifecycle.LiveData
import com.cyvotra.core.model.State
import java.util.Locale

interface ActivityRepository {

    fun loadActivity(lessonId: String, activityId: String, interfaceLg: Locale): LiveData<out State<*>>
}
