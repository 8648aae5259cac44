/*
 * A course part with a position and a competence; it counts as started once Position's
 * currentQuestionPosition is above zero.
 */
package com.cyvotra.course.common.model

import android.os.Parcelable
import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Position

interface Part : Parcelable, Position {

    val position: Int

    val competence: Competence

    val hasStarted: Boolean
        get() = currentQuestionPosition > 0
}
