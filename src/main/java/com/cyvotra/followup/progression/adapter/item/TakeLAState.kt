/*
 * Holds the resource ids that describe the take-assessment row and writes them to an Android
 * Parcel and reads them back. The title id is always present. Each of the four nullable ids is
 * stored as a 0/1 flag that is followed by the value only when the flag is 1.
 */
package com.cyvotra.followup.progression.adapter.item

import android.os.Parcel
import android.os.Parcelable

data class TakeLAState(
        val titleRes: Int,
        val messageRes: Int?,
        val messageFormatRes: Int? = null,
        val buttonRes: Int?,
        val layoutRes: Int?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)

        // Each nullable value is written as a presence flag followed by the value when present
        val nonNullToWrite: (Int?) -> Unit = {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        nonNullToWrite(messageRes)
        nonNullToWrite(messageFormatRes)
        nonNullToWrite(buttonRes)
        nonNullToWrite(layoutRes)
    }

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TakeLAState> = object : Parcelable.Creator<TakeLAState> {
            override fun createFromParcel(`in`: Parcel): TakeLAState {
                // Reads the fields in the same order as writeToParcel; for example, ints 0, 1, 5
                // give messageRes null and messageFormatRes 5. Reordering either side would
                // misread every later field.
                return TakeLAState(
                        titleRes = `in`.readInt(),
                        messageRes = if (`in`.readInt() != 0) `in`.readInt() else null,
                        messageFormatRes = if (`in`.readInt() != 0) `in`.readInt() else null,
                        buttonRes = if (`in`.readInt() != 0) `in`.readInt() else null,
                        layoutRes = if (`in`.readInt() != 0) `in`.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<TakeLAState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
