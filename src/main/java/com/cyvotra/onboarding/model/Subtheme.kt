/*
 * Carries a subtheme's id and name through a Parcel, writing and reading the two strings in the
 * same order, id then name.
 */
package com.cyvotra.onboarding.model

import android.os.Parcel
import android.os.Parcelable

class Subtheme(val id: String, val name: String) : Parcelable {
    /**
     * A null string read from the parcel makes !! throw instead of building a Subtheme.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Subtheme> {
        override fun createFromParcel(parcel: Parcel) = Subtheme(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Subtheme?>(size)
    }
}
