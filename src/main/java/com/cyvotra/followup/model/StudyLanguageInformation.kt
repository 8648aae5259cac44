/*
 * Parcel form of one study language's follow-up data: activity count, time spent, last finished
 * LA, current LA state, next allowed LA date and license id. Nullable fields other than the date
 * are written as an int flag, 1 then the value or 0 alone. createFromParcel reads those flags and
 * values in the same order, so the two methods must change together.
 */
package com.cyvotra.followup.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class StudyLanguageInformation(
        val studyLanguage: Locale,
        val numberOfActivities: Int?,
        val timeSpent: TimeSpent,
        val lastFinishedLA: LastFinishedLA?,
        val currentStateLA: CurrentStateLA?,
        val nextLAAllowedDate: LocalDateTime?,
        val lALicenseId: Long?
)  :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(studyLanguage)
        if (numberOfActivities != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfActivities)
        } else {
            parcel.writeInt(0)
        }

        // TimeSpent is non-null, so it is nested without a flag and reads its fields from the same
        // parcel position.
        timeSpent.writeToParcel(parcel, 0)
        if (lastFinishedLA != null) {
            parcel.writeInt(1)
            lastFinishedLA.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (currentStateLA != null) {
            parcel.writeInt(1)
            // The state is kept by enum name and restored with CurrentStateLA.valueOf.
            parcel.writeString(currentStateLA.name)
        }
        else {
            parcel.writeInt(0)
        }
        // No flag here: writeSerializable accepts null, and the reader casts the result to a
        // nullable LocalDateTime.
        parcel.writeSerializable(nextLAAllowedDate)
        if (lALicenseId != null) {
            parcel.writeInt(1)
            parcel.writeLong(lALicenseId)
        }
        else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StudyLanguageInformation> {
        override fun createFromParcel(parcel: Parcel): StudyLanguageInformation {
            // For example, a null activity count writes only 0, so the reader sees 0, yields null
            // and moves straight on to TimeSpent's long.
            return StudyLanguageInformation(
                    parcel.readSerializable() as Locale,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    TimeSpent.createFromParcel(parcel),
                    if (parcel.readInt() != 0) LastFinishedLA.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CurrentStateLA.valueOf(parcel.readString()!!) else null,
                    parcel.readSerializable() as LocalDateTime?,
                    if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<StudyLanguageInformation?> {
            return arrayOfNulls(size)
        }
    }
}
