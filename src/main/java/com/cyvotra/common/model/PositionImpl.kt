/*
 * Parcelable Position that writes both values as ints, questionsCount first.
 */
package com.cyvotra.common.model

import android.os.Parcel
import android.os.Parcelable

data class PositionImpl(
    override val questionsCount: Int,
    override val currentQuestionPosition: Int
) : Position {

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the ints back in this same order, so any change here must be mirrored
     * there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionsCount)
        parcel.writeInt(currentQuestionPosition)
    }

    class Creator : Parcelable.Creator<PositionImpl> {

        override fun createFromParcel(parcel: Parcel) = PositionImpl(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<PositionImpl?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PositionImpl> = Creator()
    }
}
