/*
 * Carries one answer (a position and optional text) through an Android Parcel. writeToParcel
 * writes the int and then the string, and Creator reads them back in that same order, so the two
 * must change together.
 */
package com.cyvotra.course.common.model

import android.os.Parcel
import android.os.Parcelable

data class UserAnswer(
        val position: Int,
        val answer: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(position)
            writeString(answer)
        }
    }

    class Creator : Parcelable.Creator<UserAnswer> {
        override fun createFromParcel(source: Parcel): UserAnswer =
                with(source) {
                    // readString gives back null when a null answer was written, which fits the
                    // nullable answer field.
                    UserAnswer(readInt(), readString())
                }

        override fun newArray(size: Int): Array<UserAnswer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserAnswer> = Creator()
    }
}
