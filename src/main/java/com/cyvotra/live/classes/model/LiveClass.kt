/*
 * Models a scheduled live class that can travel between Android components as a Parcelable and sit
 * in a ListStore as an updatable item. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, since a parcel carries no field names. Store updates are matched by
 * id, and update hands back the incoming instance as it is.
 */
package com.cyvotra.live.classes.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Level
import com.cyvotra.common.store.ListStore
import com.cyvotra.core.extensions.isBetween
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class LiveClass(
        val id: Long,
        val token: String,
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val maxSubscriptions: Int,
        val subscriptions: Int,
        val levels: List<Level>,
        val language: Locale,
        val cost: Int,
        val title: String,
        val description: String?,
        val isSubscribed: Boolean,
        val url: String) : Parcelable, ListStore.Updatable<LiveClass> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveClass> = Creator()
    }

    class Creator : Parcelable.Creator<LiveClass> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, so a change on either side
         * must be mirrored on the other; description is read without !!, so it may be null.
         */
        override fun createFromParcel(source: Parcel): LiveClass = LiveClass(
                source.readLong(),
                source.readString()!!,
                source.readSerializable() as LocalDateTime,
                source.readSerializable() as LocalDateTime,
                source.readInt(),
                source.readInt(),
                // levels are written as a count followed by their enum names
                (0 until source.readInt()).map { Level.valueOf(source.readString()!!) },
                source.readSerializable() as Locale,
                source.readInt(),
                source.readString()!!,
                source.readString(),
                source.readInt() != 0,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<LiveClass?> = arrayOfNulls(size)
    }

    /**
     * Also true when subscriptions exceed the limit, for example 12 of 10, and when
     * maxSubscriptions is 0.
     */
    fun isFull(): Boolean = subscriptions >= maxSubscriptions

    /**
     * Two instances count as the same store item whenever their ids match, even if every other
     * field differs.
     */
    override fun match(update: LiveClass) = update.id == id

    override fun update(update: LiveClass) = update

    override fun getUpdate() = this

    /**
     * True when this class's start or end falls within the other's range, or the other's start
     * falls within this one's, as isBetween decides.
     */
    fun isOverlapping(liveClass: LiveClass) = startTime.isBetween(liveClass.startTime, liveClass.endTime) || endTime.isBetween(liveClass.startTime, liveClass.endTime) || liveClass.startTime.isBetween(startTime, endTime)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(id)
        writeString(token)
        writeSerializable(startTime)
        writeSerializable(endTime)
        writeInt(maxSubscriptions)
        writeInt(subscriptions)
        // The count goes first so the reader knows how many names follow; an empty list writes
        // only 0.
        writeInt(levels.size)
        levels.forEach { writeString(it.name) }
        writeSerializable(language)
        writeInt(cost)
        writeString(title)
        writeString(description)
        // The flag is written as an int, and the reader treats any nonzero value as true.
        writeInt((if (isSubscribed) 1 else 0))
        writeString(url)
        Unit
    }
}
