/*
 * Parcelable theme with an id, a display name and subthemes. writeToParcel writes the id, the name
 * and the subtheme count, then each subtheme through its own writeToParcel. The Parcel constructor
 * reads them back in that same order through Subtheme.CREATOR.
 */
package com.cyvotra.onboarding.model

import android.os.Parcel
import android.os.Parcelable

class Theme(val id: String, val name: String, val subthemes: List<Subtheme>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // The subtheme count is written once, followed by that many subthemes
        parcel.readInt().let { count ->
            ArrayList<Subtheme>(count).also { subthemes ->
                for (i in count downTo 1) {
                    // Runs count times, so count 3 gives i = 3, 2, 1, and count 0 reads no
                    // subthemes.
                    subthemes.add(Subtheme.CREATOR.createFromParcel(parcel))
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(subthemes.size)
        for (subtheme in subthemes) {
            subtheme.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Theme> {
        override fun createFromParcel(parcel: Parcel) = Theme(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Theme?>(size)
    }
}
