/*
 * Formats milliseconds as mm:ss, so 125000 gives 02:05, and minutes above 99 print with more
 * digits.
 */
package com.cyvotra.core.extensions

import java.util.concurrent.TimeUnit

fun Int.toMinuteAndSeconds(): String {
    return String.format(
        "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(toLong()),
        TimeUnit.MILLISECONDS.toSeconds(toLong()) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(toLong())
        )
    )
}
