/*
 * Android Parcel form of a finished LA: writeToParcel writes the language, date, id, score and
 * part results in a fixed order, and CREATOR.createFromParcel must read them back in exactly that
 * order.
 */
package com.cyvotra.followup.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Level
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class LastFinishedLA(
        val language: Locale,
        val laDate: LocalDateTime,
        val laId: Long,
        val laScore: Level,
        val laPartResults: List<LAPartResult>
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(language)
        parcel.writeSerializable(laDate)
        parcel.writeLong(laId)
        // The score is carried as its constant name and restored with Level.valueOf, which needs
        // that exact name to exist.
        parcel.writeString(laScore.name)
        // The count goes first so the reader knows how many part results follow; a count of 3 maps
        // over 1..3, while 0 gives the empty range 1..0 and so an empty list.
        parcel.writeInt(laPartResults.size)
        laPartResults.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<LastFinishedLA> {
        override fun createFromParcel(parcel: Parcel): LastFinishedLA {
            return LastFinishedLA(
                    parcel.readSerializable() as Locale,
                    parcel.readSerializable() as LocalDateTime, parcel.readLong(),
                    Level.valueOf(parcel.readString()!!),
                    (1..parcel.readInt()).map { LAPartResult.createFromParcel(parcel) }.toList())
        }

        override fun newArray(size: Int): Array<LastFinishedLA?> {
            return arrayOfNulls(size)
        }
    }
}
