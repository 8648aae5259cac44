/*
 * Parcelable pair of one competence and the level reached in one assessment part. Both enums are
 * written as their constant names and restored with valueOf, so renaming a constant breaks the
 * reading of parcels written earlier.
 */
package com.cyvotra.followup.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Competence
import com.cyvotra.common.model.Level

data class LAPartResult(
    val competence: Competence,
    val level: Level
) : Parcelable {

    /**
     * The !! assumes the strings came from writeToParcel, which never writes null.
     */
    constructor(parcel: Parcel) : this(
        Competence.valueOf(parcel.readString()!!),
        Level.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competence.name)
        parcel.writeString(level.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LAPartResult> {
        override fun createFromParcel(parcel: Parcel): LAPartResult {
            return LAPartResult(parcel)
        }

        override fun newArray(size: Int): Array<LAPartResult?> {
            return arrayOfNulls(size)
        }
    }
}
