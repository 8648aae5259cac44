/*
 * Holds one Long named result and gets equality, hashing and copy from being a data class.
 */
package com.cyvotra.live.classes.api.response

data class UnsubscribeClassResponse(
  val result: Long
)
