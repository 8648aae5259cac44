/*
 * Lists five skill categories, each tied to a string resource that holds its display title, so the
 * UI can show a localized label per skill.
 */
package com.cyvotra.common.model

import androidx.annotation.StringRes

import com.cyvotra.common.R

enum class Competence(@StringRes val stringRes: Int){
    GRAMMAR(R.string.common_skill_grammar_title),
    VOCABULARY(R.string.common_skill_vocabulary_title),
    KEY_COMMUNICATIVE_PHRASES(R.string.common_skill_key_communicative_phrases_title),
    LISTENING_COMPREHENSION(R.string.common_skill_listening_comprehension_title),
    READING_COMPREHENSION(R.string.common_skill_reading_comprehension_title);
}
