/*
 * Holds one Int named result, whereas the unsubscribe response types its result as Long.
 */
package com.cyvotra.live.classes.api.response

data class UserCreditsResponse(
  val result: Int
)
