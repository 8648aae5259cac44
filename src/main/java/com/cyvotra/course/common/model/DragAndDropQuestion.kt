/*
 * Holds a drag-and-drop question and flattens it to and from an Android Parcel so it can pass
 * between components. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order: six strings, then the answers block, then type. Gap markers in the question text are
 * ignored here, so the expected answer count comes from the answer data instead of the text.
 */
package com.cyvotra.course.common.model

import android.os.Parcel
import android.os.Parcelable

open class DragAndDropQuestion(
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
        // Answers are written as a 1/0 presence flag, then the outer size, then each inner list.
        // For [["a","b"],["c"]] that is 1, then 2, then two string lists.
        answers?.also {
            writeInt(1)
            writeInt(it.size)
            it.forEach(::writeStringList)
        } ?: run { writeInt(0) }
        writeString(type)
    }

    override val gapCount: Int
        get() = Question.NO_GAP

    /**
     * Counts the strings in the first answer list, so answers must be non-null and hold at least
     * one entry. For example, [["a","b"],["c"]] gives 2.
     */
    override val expectedAnswerCount: Int
        get() = answers!![0].size

    class Creator : Parcelable.Creator<DragAndDropQuestion> {

        override fun createFromParcel(parcel: Parcel): DragAndDropQuestion = with(parcel) {
            val id = readString()
            val question = readString()
            val instruction = readString()
            val uuidSound = readString()
            val uuidImage = readString()
            val specificInstruction = readString()
            val answers = if (readInt() != 0) {
                val answerCount = readInt()
                ArrayList<ArrayList<String>>(answerCount)
                    .apply { repeat(answerCount) { add(createStringArrayList()) } }
            } else null
            val type = readString()

            DragAndDropQuestion(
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

        override fun newArray(size: Int): Array<DragAndDropQuestion?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
