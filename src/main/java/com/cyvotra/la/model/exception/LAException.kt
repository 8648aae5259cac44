/*
 * Wraps a failure from one of four course steps (config, question, answer, result) in a typed
 * exception that Android can pass through a Parcel. The sealed parent keeps the wrapped throwable
 * as its cause, and each subclass writes only that throwable to the parcel. Its CREATOR rebuilds
 * the same subclass from what was read back.
 */
package com.cyvotra.la.model.exception

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor can only be called by the nested subclasses, so these four are the only
 * kinds, and each passes its throwable on as the cause.
 */
sealed class LAException private constructor(throwable: Throwable) : Throwable(throwable), Parcelable {

    class GetConfig(val throwable: Throwable) : LAException(throwable) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the wrapped throwable is written, as a Serializable; the wrapper is rebuilt
            // around it on read, so nothing else about the wrapper survives the trip.
            parcel.writeSerializable(throwable)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<GetConfig> {
            /**
             * Reads back the single Serializable written by writeToParcel and casts it to
             * Throwable before wrapping it again.
             */
            override fun createFromParcel(parcel: Parcel) = GetConfig(parcel.readSerializable() as Throwable)
            override fun newArray(size: Int) = arrayOfNulls<GetConfig?>(size)
        }
    }

    /**
     * Same parcel layout and CREATOR pattern as GetConfig, differing only in the concrete type.
     */
    class GetQuestion(val throwable: Throwable) : LAException(throwable) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(throwable)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<GetQuestion> {
            override fun createFromParcel(parcel: Parcel) = GetQuestion(parcel.readSerializable() as Throwable)
            override fun newArray(size: Int) = arrayOfNulls<GetQuestion?>(size)
        }
    }

    /**
     * Same layout as GetConfig; the subclass type alone tells callers which step failed.
     */
    class AnswerQuestion(val throwable: Throwable) : LAException(throwable) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(throwable)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<AnswerQuestion> {
            override fun createFromParcel(parcel: Parcel) = AnswerQuestion(parcel.readSerializable() as Throwable)
            override fun newArray(size: Int) = arrayOfNulls<AnswerQuestion?>(size)
        }
    }

    /**
     * Same layout as GetConfig.
     */
    class GetResult(val throwable: Throwable) : LAException(throwable) {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(throwable)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<GetResult> {
            override fun createFromParcel(parcel: Parcel) = GetResult(parcel.readSerializable() as Throwable)
            override fun newArray(size: Int) = arrayOfNulls<GetResult?>(size)
        }
    }

}
