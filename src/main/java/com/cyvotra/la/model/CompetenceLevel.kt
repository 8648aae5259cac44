/*
 * Pairs a Level with a Competence and maps each pair to the string resource describing that skill
 * at that level. It parcels as two enum constant names, level first and then competence, and its
 * Creator reads them back in that same order. Being a data class, two instances are equal when
 * both level and competence match.
 */
package com.cyvotra.la.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Level
import com.cyvotra.la.R

data class CompetenceLevel(val level: Level, val competence: Competence) : Parcelable {

    /**
     * The nested when blocks are expressions, so they must cover every Competence and Level
     * constant. Adding a constant to either enum breaks compilation until a resource is mapped
     * here. For example, GRAMMAR with B1 picks common_skill_grammar_b1_description, and
     * LISTENING_COMPREHENSION with A1_MINUS picks
     * common_skill_listening_comprehension_a1_minus_description.
     */
    val stringRes: Int
        get() = when (competence) {
            Competence.GRAMMAR -> when (level) {
                Level.A1 -> R.string.common_skill_grammar_a1_description
                Level.A1_MINUS -> R.string.common_skill_grammar_a1_minus_description
                Level.A2 -> R.string.common_skill_grammar_a2_description
                Level.B1 -> R.string.common_skill_grammar_b1_description
                Level.B2 -> R.string.common_skill_grammar_b2_description
                Level.C1 -> R.string.common_skill_grammar_c1_description
                Level.C2 -> R.string.common_skill_grammar_c2_description
            }
            Competence.VOCABULARY -> when (level) {
                Level.A1 -> R.string.common_skill_vocabulary_a1_description
                Level.A1_MINUS -> R.string.common_skill_vocabulary_a1_minus_description
                Level.A2 -> R.string.common_skill_vocabulary_a2_description
                Level.B1 -> R.string.common_skill_vocabulary_b1_description
                Level.B2 -> R.string.common_skill_vocabulary_b2_description
                Level.C1 -> R.string.common_skill_vocabulary_c1_description
                Level.C2 -> R.string.common_skill_vocabulary_c2_description
            }
            Competence.KEY_COMMUNICATIVE_PHRASES -> when (level) {
                Level.A1 -> R.string.common_skill_key_communicative_phrases_a1_description
                Level.A1_MINUS -> R.string.common_skill_key_communicative_phrases_a1_minus_description
                Level.A2 -> R.string.common_skill_key_communicative_phrases_a2_description
                Level.B1 -> R.string.common_skill_key_communicative_phrases_b1_description
                Level.B2 -> R.string.common_skill_key_communicative_phrases_b2_description
                Level.C1 -> R.string.common_skill_key_communicative_phrases_c1_description
                Level.C2 -> R.string.common_skill_key_communicative_phrases_c2_description
            }
            Competence.LISTENING_COMPREHENSION -> when (level) {
                Level.A1 -> R.string.common_skill_listening_comprehension_a1_description
                Level.A1_MINUS -> R.string.common_skill_listening_comprehension_a1_minus_description
                Level.A2 -> R.string.common_skill_listening_comprehension_a2_description
                Level.B1 -> R.string.common_skill_listening_comprehension_b1_description
                Level.B2 -> R.string.common_skill_listening_comprehension_b2_description
                Level.C1 -> R.string.common_skill_listening_comprehension_c1_description
                Level.C2 -> R.string.common_skill_listening_comprehension_c2_description
            }
            Competence.READING_COMPREHENSION -> when (level) {
                Level.A1 -> R.string.common_skill_reading_comprehension_a1_description
                Level.A1_MINUS -> R.string.common_skill_reading_comprehension_a1_minus_description
                Level.A2 -> R.string.common_skill_reading_comprehension_a2_description
                Level.B1 -> R.string.common_skill_reading_comprehension_b1_description
                Level.B2 -> R.string.common_skill_reading_comprehension_b2_description
                Level.C1 -> R.string.common_skill_reading_comprehension_c1_description
                Level.C2 -> R.string.common_skill_reading_comprehension_c2_description
            }
        }

    override fun describeContents() = 0

    /**
     * Only the constant names are stored, so renaming a Level or Competence constant changes what
     * is written. createFromParcel must read the two strings in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.level.name)
        dest.writeString(this.competence.name)
    }

    class Creator : Parcelable.Creator<CompetenceLevel> {

        /**
         * Reads level then competence to match writeToParcel. Enum valueOf throws
         * IllegalArgumentException when a string matches no constant name, so a mismatched order
         * or renamed constant fails here.
         */
        override fun createFromParcel(source: Parcel): CompetenceLevel {
            return CompetenceLevel(
                Level.valueOf(source.readString()),
                Competence.valueOf(source.readString())
            )
        }

        /**
         * Used by the Parcelable machinery to create typed arrays, whose slots start out null.
         */
        override fun newArray(size: Int): Array<CompetenceLevel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CompetenceLevel> = Creator()
    }
}
