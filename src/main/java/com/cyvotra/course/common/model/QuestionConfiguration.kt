/*
 * Carries display settings for a question: a color resource ID that defaults to white and is
 * parceled as a single int.
 */
package com.cyvotra.course.common.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.course.common.R

data class QuestionConfiguration(
    val questionBackgroundColor: Int = R.color.white,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * createFromParcel passes this int back to the constructor unchanged, so the single write and
     * the single read must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(questionBackgroundColor)
    }

    class Creator : Parcelable.Creator<QuestionConfiguration> {

        override fun createFromParcel(parcel: Parcel): QuestionConfiguration = with(parcel) {
            QuestionConfiguration(readInt())
        }

        override fun newArray(size: Int): Array<QuestionConfiguration?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = QuestionConfiguration.Creator()
    }
}
