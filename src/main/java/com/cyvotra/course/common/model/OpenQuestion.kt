/*
 * Holds an open question whose answer count follows the Question defaults: one answer per [GAP]
 * marker in the question text, and at least one. For example, text with two markers splits into
 * three pieces, which gives a gap count of 2. The class is Parcelable: it is written field by
 * field, and Creator rebuilds it in the same order.
 */
package com.cyvotra.course.common.model

import android.os.Parcel
import android.os.Parcelable

open class OpenQuestion(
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
        answers?.also {
            writeInt(1)
            writeInt(it.size)
            it.forEach(::writeStringList)
        } ?: run { writeInt(0) }
        writeString(type)
    }

    class Creator : Parcelable.Creator<OpenQuestion> {

        override fun createFromParcel(parcel: Parcel): OpenQuestion = with(parcel) {
            val id = readString()
            val question = readString()
            val instruction = readString()
            val uuidSound = readString()
            val uuidImage = readString()
            val specificInstruction = readString()
            // Reads the 1/0 presence flag, then the list count, and sizes the outer list before
            // reading each inner string list.
            val answers = if (readInt() != 0) {
                val answerCount = readInt()
                ArrayList<ArrayList<String>>(answerCount)
                    .apply { repeat(answerCount) { add(createStringArrayList()) } }
            } else null
            // type is written last, so it can only be read after the whole answers block has been
            // consumed.
            val type = readString()

            OpenQuestion(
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

        override fun newArray(size: Int): Array<OpenQuestion?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
