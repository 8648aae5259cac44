/*
 * Models a live class as a tree of immutable data classes in which the class holds an Event and a
 * Theme, and each theme level wraps one constant of the fixed Level enum.
 */
package com.cyvotra.live.classes.api.response

data class LiveClassResponse(
  val id: Long,
  val token: String,
  val courseSubscriptionsNumber: Int,
  val event: Event,
  val maxUsers: Long,
  val visioUrl: String,
  val theme: Theme,
 val currentUserSubscribed:Boolean
) {
  data class Theme(
    val description: String,
    val language: String,
    val levels: List<LevelItem>,
    var name: String
  ) {
    data class LevelItem(
      val level: Level
    ) {
      enum class Level {
        L_A1, L_A2, L_B1, L_B2, L_C1, L_C2
      }
    }
  }

  data class Event(
    val endDate: String,
    val startDate: String
  )
}
