/*
 * One study language with an optional numeric level, defaulting to null.
 */
package com.cyvotra.user.api.response

class MessagingStudyLanguageDTO(
  val language: String,
  val languageLevel: Int? = null
)
