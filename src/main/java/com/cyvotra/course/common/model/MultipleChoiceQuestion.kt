/*
 * Holds a multiple-choice question and converts it to and from an Android Parcel through
 * writeToParcel and the CREATOR field. The write and read sides must keep the same field order, or
 * later fields are read from the wrong position. Gap count and expected answer count keep the
 * Question defaults, so they come from [GAP] markers in the question text.
 */
package com.cyvotra.course.common.model

import android.os.Parcel
import android.os.Parcelable

open class MultipleChoiceQuestion(
    override val id: String,
    override val question: String?,
    override val instruction: String?,
    override val uuidSound: String?,
    override val uuidImage: String?,
    override val specificInstruction: String?,
    override val answers: List<List<String>>?,
    override val type: String,
) : Question {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(question)
        writeString(instruction)
        writeString(uuidSound)
        writeString(uuidImage)
        writeString(specificInstruction)
        // Null answers become a single 0. Otherwise a 1 flag and the outer list size are written
        // before the inner lists.
        answers?.also {
            writeInt(1)
            writeInt(it.size)
            it.forEach(::writeStringList)
        } ?: run { writeInt(0) }
        writeString(type)
    }

    class Creator : Parcelable.Creator<MultipleChoiceQuestion> {

        override fun createFromParcel(parcel: Parcel): MultipleChoiceQuestion = with(parcel) {
            val id = readString()
            val question = readString()
            val instruction = readString()
            val uuidSound = readString()
            val uuidImage = readString()
            val specificInstruction = readString()
            // Mirrors the writer: a 0 flag restores null, and otherwise the size says how many
            // inner lists to read.
            val answers = if (readInt() != 0) {
                val answerCount = readInt()
                ArrayList<ArrayList<String>>(answerCount)
                    .apply { repeat(answerCount) { add(createStringArrayList()) } }
            } else null
            val type = readString()

            MultipleChoiceQuestion(
                id,
                question,
                instruction,
                uuidSound,
                uuidImage,
                specificInstruction,
                answers,
                type
            )
        }

        override fun newArray(size: Int): Array<MultipleChoiceQuestion?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
