/*
 * Maps a nullable domain gender to the name of the matching GenderRequest constant, and passes
 * null through.
 */
package com.cyvotra.user.extension

import com.cyvotra.user.api.request.GenderRequest
import com.cyvotra.user.model.Gender

fun Gender?.toGenderString() = when (this) {
        null -> null
        Gender.M -> GenderRequest.MALE.name
        Gender.F -> GenderRequest.FEMALE.name
        Gender.O -> GenderRequest.OTHER.name
}
