/*
 * Holds an id, a word and an optional sound as a Parcelable. writeToParcel and Creator both use
 * the order id, word, sound. The class is open, but Creator always rebuilds a plain Word.
 */
package com.cyvotra.course.common.model

import android.os.Parcel
import android.os.Parcelable

open class Word(
        open val id: String,
        open val word: String,
        open val sound: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(word)
            writeString(sound)
        }
    }

    class Creator : Parcelable.Creator<Word> {
        override fun createFromParcel(source: Parcel): Word =
                with(source) {
                    // The two !! require that id and word come back non-null, and they throw if a
                    // null is read; sound may stay null.
                    Word(readString()!!, readString()!!, readString())
                }

        override fun newArray(size: Int): Array<Word?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Word> = Creator()
    }
}
