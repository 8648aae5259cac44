/*
 * Study language with optional level, defaulting to null; same shape as MessagingStudyLanguageDTO.
 */
package com.cyvotra.user.api.response

class StudyLanguageDTO(
  val language: String,
  val languageLevel: Int? = null
)
