/*
 * Holds the state of a test as an immutable value: a list of parts with per-part progress, the
 * part in progress, the question shown and the final result. Each transition returns a changed
 * copy instead of mutating, and derived values such as progress and isOver are recomputed from the
 * parts on every read. onNewQuestion sets the shown question, onQuestionAnswered advances the
 * ongoing part's position and clears that question, and onResult attaches the outcome. The test
 * and its nested Question, Part and Result types serialize to an Android Parcel by hand, each
 * reader consuming fields in the exact order its writer emits them.
 */
package com.cyvotra.la.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Level
import com.cyvotra.course.common.model.Questionnaire
import java.util.Locale

data class LATest(
    val id: Long,
    val ongoingPart: Part,
    val laParts: List<Part>,
    val currentQuestion: Question?,
    val result: Result?,
    val language: Locale,
    val shouldDisplayResultPage: Boolean = true
) : Questionnaire, Parcelable {

    /**
     * Sums every part's question count; with parts of 3 and 2 questions this is 5, and an empty
     * part list gives 0.
     */
    val questionsCount: Int
        get() = laParts.fold(0) { value, part -> value + part.questionsCount }

    /**
     * Each part's currentQuestionPosition counts its answered questions, so this sum is overall
     * progress, e.g. 3 + 1 = 4 of 5.
     */
    val questionsDoneCount: Int
        get() = laParts.fold(0) { value, part -> value + part.currentQuestionPosition }

    /**
     * True once every part's position has reached its count; a test with no parts is over from the
     * start.
     */
    val isOver: Boolean
        get() = questionsDoneCount == questionsCount

    val isNewPart: Boolean
        get() = ongoingPart.currentQuestionPosition == 0

    /**
     * Compares ongoingPart with the first part by data-class value equality, not identity; first()
     * throws when laParts is empty.
     */
    val isNewTest: Boolean
        get() = questionsDoneCount == 0 && ongoingPart == laParts.first()

    /**
     * A null currentQuestion means the last question was answered, since onQuestionAnswered clears
     * it, or that none has been set yet through onNewQuestion.
     */
    val hasAnsweredQuestion: Boolean
        get() = currentQuestion == null

    // Moves on to the next part once every question of the ongoing one has been answered
    fun onQuestionAnswered(): LATest {
        // Lookup uses value equality, so the ongoing part must equal one entry of laParts.
        val currentPartIndex = laParts.indexOf(ongoingPart)
        val currentPartIncremented =
            ongoingPart.copy(currentQuestionPosition = ongoingPart.currentQuestionPosition + 1)
        // Parts are immutable, so the list is rebuilt with the incremented copy put back at the
        // same index to keep the part order.
        val updatedParts = laParts.toMutableList().apply {
            remove(ongoingPart)
            add(currentPartIndex, currentPartIncremented)
        }
        // Example: parts of 3 and 2 questions, ongoing part at index 0 with position 2; after the
        // increment 3 == 3 and index 0 is not the last, so the next part becomes ongoing. On the
        // last part the incremented part stays ongoing, which lets isOver turn true.
        val partToUpdate =
            if (currentPartIncremented.currentQuestionPosition == currentPartIncremented.questionsCount &&
                currentPartIndex != laParts.size - 1
            ) {
                // Taken from updatedParts, so the next part keeps its own stored position.
                updatedParts[currentPartIndex + 1]
            } else {
                currentPartIncremented
            }
        // Clearing currentQuestion makes hasAnsweredQuestion true until onNewQuestion supplies the
        // next one.
        return copy(ongoingPart = partToUpdate, laParts = updatedParts, currentQuestion = null)
    }

    fun onNewQuestion(question: Question): LATest {
        return copy(currentQuestion = question)
    }

    fun onResult(result: Result): LATest {
        return copy(result = result)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel in the companion CREATOR; each nullable object
     * is preceded by a 1/0 presence flag and the list by its size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The ongoing part is written on its own and again inside laParts, so reading restores it
        // as a separate but equal copy.
        ongoingPart.writeToParcel(parcel, 0)
        parcel.writeInt(laParts.size)
        for (part in laParts) {
            part.writeToParcel(parcel, 0)
        }
        if (currentQuestion != null) {
            parcel.writeInt(1)
            currentQuestion.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (result != null) {
            parcel.writeInt(1)
            result.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // Locale is written as Serializable and cast back to Locale on read.
        parcel.writeSerializable(language)
        parcel.writeInt(if (shouldDisplayResultPage) 1 else 0)
    }

    data class Question(
        override val id: String,
        override val question: String?,
        override val instruction: String?,
        override val uuidSound: String?,
        override val uuidImage: String?,
        override val specificInstruction: String?,
        override val answers: List<List<String>>?,
        override val type: String
    ) : com.cyvotra.course.common.model.Question {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(question)
            parcel.writeString(instruction)
            parcel.writeString(uuidSound)
            parcel.writeString(uuidImage)
            parcel.writeString(specificInstruction)
            // The nullable nested list is encoded as a presence flag, the number of inner lists,
            // then each string list in order.
            if (answers != null) {
                parcel.writeInt(1)
                val divisions = answers!!
                parcel.writeInt(divisions.size)
                for (answer in divisions) {
                    parcel.writeStringList(answer)
                }
            } else parcel.writeInt(0)
            parcel.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<Question> {
            /**
             * Reads fields in the same order writeToParcel writes them; id and type are declared
             * non-null, so a null read for either fails on !!.
             */
            override fun createFromParcel(parcel: Parcel): Question {
                val id = parcel.readString()!!
                val question = parcel.readString()
                val instruction = parcel.readString()
                val uuidSound = parcel.readString()
                val uuidImage = parcel.readString()
                val specificInstruction = parcel.readString()
                val answers = if (parcel.readInt() != 0) {
                    val divisions = parcel.readInt()
                    (0 until divisions).mapTo(mutableListOf()) {
                        // The !! relies on each inner list having been written non-null, as
                        // writeToParcel does.
                        parcel.createStringArrayList()!!
                    }
                } else null
                val type = parcel.readString()!!
                return Question(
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

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }

    data class Part(
        val id: Long,
        override val position: Int,
        override val competence: Competence,
        override val questionsCount: Int,
        override val currentQuestionPosition: Int
    ) : com.cyvotra.course.common.model.Part {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeInt(position)
            // Competence is stored by enum name and restored with valueOf, which throws if that
            // name does not exist in the enum.
            parcel.writeString(competence.name)
            parcel.writeInt(questionsCount)
            parcel.writeInt(currentQuestionPosition)
        }

        companion object CREATOR : Parcelable.Creator<Part> {
            override fun createFromParcel(parcel: Parcel): Part = Part(
                parcel.readLong(),
                parcel.readInt(),
                Competence.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<Part?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<LATest> {
        /**
         * Mirrors writeToParcel: each presence flag decides whether the nested object follows in
         * the parcel.
         */
        override fun createFromParcel(parcel: Parcel): LATest {
            val id = parcel.readLong()
            val onGoingTopic = Part.CREATOR.createFromParcel(parcel)
            val selectedTopicsItems = parcel.readInt()
            val selectedTopics =
                (0 until selectedTopicsItems).mapTo(mutableListOf()) {
                    Part.CREATOR.createFromParcel(parcel)
                }
            val currentQuestion =
                if (parcel.readInt() != 0) Question.CREATOR.createFromParcel(parcel) else null
            val result =
                if (parcel.readInt() != 0) Result.CREATOR.createFromParcel(parcel) else null
            val language = parcel.readSerializable() as Locale
            // Any non-zero int reads back as true, matching the 1/0 written above.
            val displayResultPage = parcel.readInt() != 0
            return LATest(
                id,
                onGoingTopic,
                selectedTopics,
                currentQuestion,
                result,
                language,
                displayResultPage
            )
        }

        override fun newArray(size: Int): Array<LATest?> = arrayOfNulls(size)
    }

    /**
     * Concrete parcelable form of the Result interface, carried inside LATest.
     */
    data class Result(
        override val language: Locale,
        override val level: Level,
        override val competenceLevels: List<CompetenceLevel>
    ) : com.cyvotra.la.model.Result {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(language)
            // Level travels by enum name and is restored with valueOf, like Competence in Part.
            parcel.writeString(level.name)
            parcel.writeInt(competenceLevels.size)
            for (competencyLevel in competenceLevels) {
                competencyLevel.writeToParcel(parcel, 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            /**
             * Reads the count first, then that many CompetenceLevel entries in written order.
             */
            override fun createFromParcel(parcel: Parcel): Result = Result(
                parcel.readSerializable() as Locale,
                Level.valueOf(parcel.readString()!!),
                (0 until parcel.readInt()).map { CompetenceLevel.CREATOR.createFromParcel(parcel) }
                    .toList()
            )

            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }
    }
}
