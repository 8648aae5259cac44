/*
 * Models an open-answer exercise whose answers are checked slot by slot and which can be passed
 * through an Android Parcel. Each inner list of correctAnswers holds the accepted alternatives for
 * the slot at the same index in the user's answers. isCorrect and getCorrectionInfos compare both
 * sides after smooth() and lowercasing. writeToParcel and CREATOR must write and read the fields
 * in exactly the same order.
 */
package com.cyvotra.exercise.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.core.extensions.smooth
import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.model.OpenQuestion

data class OpenExercise(
    override val id: String,
    override val question: String? = null,
    override val instruction: String,
    override val uuidSound: String? = null,
    override val uuidImage: String? = null,
    override val specificInstruction: String? = null,
    override val type: String,
    override val answers: List<List<String>>?,
    override val hints: List<String>? = null,
    override val answersType: String?,
    override val correctAnswers: List<List<String>>
) : OpenQuestion(
    id,
    question,
    instruction,
    uuidSound,
    uuidImage,
    specificInstruction,
    answers,
    type
), ExerciseQuestion {

    /**
     * Needs userAnswers to have at least as many entries as correctAnswers, or indexing throws. A
     * null user answer never matches. With an empty correctAnswers the result is true. For
     * example, [["a","b"],["c"]] against ["B","d"] fails on the second slot.
     */
    override fun isCorrect(userAnswers: List<String?>): Boolean =
        correctAnswers.mapIndexed { index, answers ->
            answers.any { userAnswers[index]?.let { answer -> answer.smooth() }?.toLowerCase() == it.smooth().toLowerCase() }
        }.all { it }

    /**
     * Gives one CorrectionInfo per slot: whether the slot matched, the raw user answer, and the
     * matched alternative. When nothing matches, the first alternative is reported instead, so
     * each inner list needs at least one entry. For example, [["a","b"],["c"]] against ["B","d"]
     * yields (true,"B","b") and (false,"d","c").
     */
    override fun getCorrectionInfos(userAnswers: List<String?>): List<CorrectionInfo> =
        correctAnswers.mapIndexed { index, answers ->
            val correctAnswer = answers.firstOrNull {
                userAnswers[index]?.let { answer -> answer.smooth() }?.toLowerCase() == it.smooth().toLowerCase()
            }
            CorrectionInfo(
                correctAnswer != null,
                userAnswers[index],
                correctAnswer ?: answers[0]
            )
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(instruction)
        parcel.writeString(uuidSound)
        parcel.writeString(uuidImage)
        parcel.writeString(specificInstruction)
        parcel.writeString(type)
        // The 1/0 marker lets the reader tell a null answers list apart from an empty one.
        if (answers != null) {
            parcel.writeInt(1)
            parcel.writeInt(answers.size)
            answers.forEach {
                parcel.writeStringList(it)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList writes a null list as length -1, which createStringArrayList reads back
        // as null.
        parcel.writeStringList(hints)
        parcel.writeString(answersType)
        // correctAnswers is non-null, so its size is written with no presence marker.
        parcel.writeInt(correctAnswers.size)
        correctAnswers.forEach {
            parcel.writeStringList(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenExercise> {

            override fun createFromParcel(parcel: Parcel): OpenExercise {
                // The !! reads fail if id, instruction or type were written as null.
                val id: String = parcel.readString()!!
                val question: String? = parcel.readString()
                val instruction: String = parcel.readString()!!
                val uuidSound: String? = parcel.readString()
                val uuidImage: String? = parcel.readString()
                val specificInstruction: String? = parcel.readString()
                val type: String = parcel.readString()!!
                val answers = if (parcel.readInt() != 0) {
                    mutableListOf<List<String>>().apply {
                        repeat(parcel.readInt()) {
                            this += parcel.createStringArrayList()
                        }
                    }
                } else null
                val hints: List<String>? = parcel.createStringArrayList()
                val answersType: String? = parcel.readString()
                val correctAnswers = mutableListOf<List<String>>().apply {
                    repeat(parcel.readInt()) {
                        this += parcel.createStringArrayList()
                    }
                }
                return OpenExercise(
                    id,
                    question,
                    instruction,
                    uuidSound,
                    uuidImage,
                    specificInstruction,
                    type,
                    answers,
                    hints,
                    answersType,
                    correctAnswers
                )
            }

            override fun newArray(size: Int): Array<OpenExercise?> =
                arrayOfNulls(size)
        }
    }
}
