/*
 * Formats a Duration as hours and zero-padded minutes, so 3725 seconds gives "1h02".
 */
package com.cyvotra.common.extension

import org.threeten.bp.Duration
import java.util.concurrent.TimeUnit

fun Duration.toHoursWithMinutes(): String {
    return String.format(
        "%dh%02d",
        TimeUnit.SECONDS.toHours(this.seconds),
        TimeUnit.SECONDS.toMinutes(this.seconds) % 60
    )
}
