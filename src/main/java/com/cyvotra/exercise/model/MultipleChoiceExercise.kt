/*
 * A multiple-choice exercise that can travel through an Android Parcel and can grade a one-gap
 * answer. The Parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * CREATOR routes unparceling to that constructor, so any field added or reordered must change in
 * both places.
 */
package com.cyvotra.exercise.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.course.common.model.MultipleChoiceQuestion

data class MultipleChoiceExercise(
    override val id: String,
    override val question: String? = null,
    override val instruction: String?,
    override val specificInstruction: String? = null,
    override val type: String,
    override val answers: List<List<String>>?,
    override val hints: List<String>? = null,
    override val answersType: String?,
    override val correctAnswers: List<List<String>>,
    override val uuidSound: String? = null,
    override val uuidImage: String? = null
) : MultipleChoiceQuestion(id, question, instruction, uuidSound, uuidImage,specificInstruction, answers, type),ExerciseQuestion{

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // A leading int marks answers as null (0) or present; when present, a size follows and
            // then one string list per gap.
            val size = parcel.readInt()
            val list = ArrayList<List<String>>(size)
            for (i in 0 until  size) {
                val subList = parcel.createStringArrayList() as List<String>
                list.add(subList)
            }

            list
        } else  null,
        parcel.createStringArrayList(),
        parcel.readString(),
        mutableListOf<MutableList<String>>().apply {
            // correctAnswers is written with no null flag, so the count comes first and one string
            // list is read per gap.
            for (i in 0 until  parcel.readInt()) {
                add(parcel.createStringArrayList() as MutableList<String>)
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }


    /**
     * Marks each choice of a single-gap exercise as correct, as the user's wrong pick, or neither.
     */
    fun areAnswersCorrectMultipleChoice (userAnswers: List<String>): List<MultipleChoiceCorrection> {
        // Accepts only exactly one gap and exactly one user answer; anything else throws.
        if(answers != null && answers.size == 1 && userAnswers.size == 1){
            // Only the first correct answer of the first gap counts, and an empty correctAnswers
            // throws here.
            val correctAnswer = correctAnswers[0][0]
            val userAnswer = userAnswers[0]

            return answers[0].map {
                // With choices [a, b, c], correct b and user pick c, the result is a NOTHING, b
                // CORRECT, c INCORRECT; had the user picked b, only b would be marked.
                MultipleChoiceCorrection(it,  if (it == correctAnswer) Correction.CORRECT else if(it == userAnswer  && userAnswer != correctAnswer) Correction.INCORRECT else Correction.NOTHING)
            }.toMutableList()
        }
        else{
            throw RuntimeException("must be used only on multi single gap")
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(instruction)
        parcel.writeString(specificInstruction)
        parcel.writeString(type)
        if (answers != null) {
            parcel.writeInt(1)
                parcel.writeInt(answers.size)
            for (list in answers) {
                parcel.writeStringList(list)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(hints)
        parcel.writeString(answersType)
        // The size goes first so the constructor knows how many lists to read back.
        parcel.writeInt(correctAnswers.size)
        for (list in correctAnswers) {
            parcel.writeStringList(list)
        }
        parcel.writeString(uuidSound)
        parcel.writeString(uuidImage)
    }

    companion object CREATOR : Parcelable.Creator<MultipleChoiceExercise> {
        /**
         * Unparceling goes through the Parcel constructor, which reads in write order.
         */
        override fun createFromParcel(parcel: Parcel): MultipleChoiceExercise {
            return MultipleChoiceExercise(parcel)
        }

        override fun newArray(size: Int): Array<MultipleChoiceExercise?> {
            return arrayOfNulls(size)
        }
    }
}
