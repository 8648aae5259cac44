/*
 * Parcelable domain model that pairs a user id with that user's per-language study information.
 * writeToParcel writes the id, then the list size, then each entry through its own writeToParcel,
 * and the Parcel constructor reads them back in that same order. Because of this, the writing and
 * reading code must always change together.
 */
package com.cyvotra.followup.model

import android.os.Parcel
import android.os.Parcelable

data class FollowUp(
    val userId: Long,
    val studyLanguageInformations: List<StudyLanguageInformation>
) : Parcelable {

    // Reads the list as written by writeToParcel: a count followed by the items, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        List(parcel.readInt()) {
            StudyLanguageInformation.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeInt(studyLanguageInformations.size)
        studyLanguageInformations.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<FollowUp> {
        override fun createFromParcel(parcel: Parcel): FollowUp {
            return FollowUp(parcel)
        }

        override fun newArray(size: Int): Array<FollowUp?> {
            return arrayOfNulls(size)
        }
    }
}
