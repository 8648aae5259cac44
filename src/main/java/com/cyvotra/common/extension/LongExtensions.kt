/*
 * These treat the value as seconds, so 3725 gives hour 1 and minutes 2.
 */
package com.cyvotra.common.extension

fun Long.getHour(): Long {  return (this / 60) / 60 }
fun Long.getMinutes(): Long{ return (this / 60) % 60  }
