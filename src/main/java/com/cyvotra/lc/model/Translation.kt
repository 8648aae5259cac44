/*
 * Pairs a language with its text, and implements both the video module's translation interface and
 * Parcelable.
 */
package com.cyvotra.lc.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.video.model.Translation as CyvotraTranslation

data class Translation(
    override val language: String,
    override val text: String
) : CyvotraTranslation, Parcelable {

    override fun describeContents() = 0

    /**
     * Writes language and then text. createFromParcel reads them back in this same order, so the
     * two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(language)
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Translation> = object : Parcelable.Creator<Translation> {
            // If either string is read back as null, the !! throws.
            override fun createFromParcel(source: Parcel): Translation =
                Translation(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<Translation?> = arrayOfNulls(size)
        }
    }
}
