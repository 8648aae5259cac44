/*
 * Holds the text and the optional source and target locales for one translation, and is Parcelable
 * so it can travel as an Intent extra.
 */
package com.cyvotra.translation.api.request

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class TranslationRequest(
    val word: String,
    val sourceLanguage: Locale?,
    val targetLanguage: Locale?,
    val keepSpecialCharacters: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel. Locales are written with
     * writeSerializable so null survives, and the Boolean is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
        parcel.writeSerializable(sourceLanguage)
        parcel.writeSerializable(targetLanguage)
        parcel.writeInt(if (keepSpecialCharacters) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TranslationRequest> {
        /**
         * The `!!` throws if word was read back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
                TranslationRequest(
                        parcel.readString()!!,
                        parcel.readSerializable() as Locale?,
                        parcel.readSerializable() as Locale?,
                        parcel.readInt() != 0
                )

        override fun newArray(size: Int): Array<TranslationRequest?> = arrayOfNulls(size)
    }
}
