/*
 * Parcel form of total time spent with optional first and last connection times;
 * StudyLanguageInformation nests it inline, and both methods here handle the three fields in the
 * same order.
 */
package com.cyvotra.followup.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class TimeSpent(
        val timeSpent: Long,
        val firstConnection: LocalDateTime?,
        val lastConnection: LocalDateTime?
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeSpent)
        parcel.writeSerializable(firstConnection)
        parcel.writeSerializable(lastConnection)
    }

    companion object CREATOR : Parcelable.Creator<TimeSpent> {
        override fun createFromParcel(parcel: Parcel): TimeSpent {
            // The nullable casts match writeSerializable accepting null dates, for which
            // readSerializable returns null.
            return TimeSpent(
                    parcel.readLong(),
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?)
        }

        override fun newArray(size: Int): Array<TimeSpent?> {
            return arrayOfNulls(size)
        }
    }
}
