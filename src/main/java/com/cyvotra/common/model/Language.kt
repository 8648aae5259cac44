/*
 * Pairs a language code with its display name; toString returns the name, and nameComparator sorts
 * languages by name with locale-aware collation.
 */
package com.cyvotra.common.model

import java.text.Collator
import java.util.Locale

data class Language(val code: String, val name: String) {

    override fun toString() = name

    companion object {
        val nameComparator: (Locale) -> Comparator<Language> =
            { locale ->
                Comparator { language1, language2 ->
                    Collator.getInstance(locale).compare(language1.name, language2.name)
                }
            }
    }
}
