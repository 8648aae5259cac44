/*
 * Pairs a language with its translated text and parcels them as two strings, language first;
 * FlashCardWord writes and reads these inline within its own parcel.
 */
package com.cyvotra.flashcard.model

import android.os.Parcel
import android.os.Parcelable

data class Translation(
        val language: String,
        val text: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Translation> {
        /**
         * Both strings must be present, because a null read throws.
         */
        override fun createFromParcel(parcel: Parcel) = Translation(
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Translation>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(language)
            writeString(text)
        }
    }

}
