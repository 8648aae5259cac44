/*
 * Pairs a Long subscriber id with a date that is kept as an unparsed String.
 */
package com.cyvotra.live.classes.api.response

data class SubscribeClassResponse(
  val subscriberId: Long,
  val subscriptionDate: String
)
