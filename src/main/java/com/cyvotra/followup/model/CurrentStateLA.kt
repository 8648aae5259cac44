/*
 * States of a language assessment, parsed by exact name from API strings.
 */
package com.cyvotra.followup.model

enum class CurrentStateLA {
    NOT_STARTED,
    ONGOING,
    FINISHED,
    CANCELED
}
