/*
 * Holds one flashcard word with an optional category, definition, example, sounds, image and
 * translation lists, and writes it to and reads it from an Android Parcel. writeToParcel and
 * createFromParcel must stay in lockstep: eight strings in fixed order, then each translation list
 * as a presence flag, a count and that many Translation entries. Adding or reordering a field
 * means changing both sides in the same way.
 */
package com.cyvotra.flashcard.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.course.common.model.Word

data class FlashCardWord(
        override val id: String,
        override val word: String,
        override val sound: String? = null,
        val category: String? = null,
        val definition: String? = null,
        val example: String? = null,
        val soundExample: String? = null,
        val image: String? = null,
        val wordTranslations: List<Translation>? = null,
        val exampleTranslations: List<Translation>? = null
) : Word(id, word, sound) {

    companion object CREATOR : Parcelable.Creator<FlashCardWord> {

        override fun createFromParcel(parcel: Parcel): FlashCardWord {
            // id and word are non-null, so a null read here throws a NullPointerException.
            val id = parcel.readString()!!
            val word = parcel.readString()!!
            val sound = parcel.readString()
            val category = parcel.readString()
            val definition = parcel.readString()
            val example = parcel.readString()
            val soundExample = parcel.readString()
            val image = parcel.readString()
            // A nonzero flag means a list follows, for example flag 1, count 2, then two
            // Translations; flag 0 yields null, which keeps null distinct from an empty list.
            val wordTranslations = if (parcel.readInt() != 0) {
                List(parcel.readInt()) {
                    Translation.createFromParcel(parcel)
                }
            } else {
                null
            }
            val exampleTranslations = if (parcel.readInt() != 0) {
                List(parcel.readInt()) {
                    Translation.createFromParcel(parcel)
                }
            } else {
                null
            }
            return FlashCardWord(id, word, sound, category, definition, example, soundExample,
                    image, wordTranslations, exampleTranslations)
        }

        override fun newArray(size: Int): Array<FlashCardWord?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the fields in exactly the order createFromParcel reads them; flags is ignored, and
     * each translation is written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(word)
            writeString(sound)
            writeString(category)
            writeString(definition)
            writeString(example)
            writeString(soundExample)
            writeString(image)
            if (wordTranslations != null) {
                writeInt(1)
                writeInt(wordTranslations.size)
                wordTranslations.forEach { it.writeToParcel(this, 0) }
            } else {
                writeInt(0)
            }
            if (exampleTranslations != null) {
                writeInt(1)
                writeInt(exampleTranslations.size)
                exampleTranslations.forEach { it.writeToParcel(this, 0) }
            } else {
                writeInt(0)
            }
        }
    }
}
