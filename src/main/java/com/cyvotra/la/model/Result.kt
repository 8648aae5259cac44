/*
 * Read-only, parcelable view of a test outcome: locale, overall level, per-competence levels.
 */
package com.cyvotra.la.model

import android.os.Parcelable
import com.cyvotra.common.model.Level
import java.util.Locale

interface Result : Parcelable {
    val language: Locale

    val level: Level

    val competenceLevels: List<CompetenceLevel>
}
