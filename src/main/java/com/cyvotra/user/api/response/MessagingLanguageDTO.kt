/*
 * Pairs native languages with leveled study languages; both lists nullable.
 */
package com.cyvotra.user.api.response

data class MessagingLanguageDTO(val nativeLanguages: List<String>?,
                                val studyLanguageLevels: List<MessagingStudyLanguageDTO>?)
