/*
 * Bundles a user-creation flag with the list of enabled chat features; each Feature is Parcelable
 * so it can cross Android parcels by name.
 */
package com.cyvotra.messaging.model

import android.os.Parcel
import android.os.Parcelable

class MessagingOptions(
    val enableCreateMessagingUser: Boolean,
    val options: List<Feature>
) {

    enum class Feature : Parcelable {
        SEND_PICTURE,
        SEND_VOICE_MESSAGES,
        EDIT_CONVERSATION_MY_MESSAGES,
        EDIT_CONVERSATION_OTHERS_MESSAGES,
        TRANSLATE_MESSAGE,
        DELETE_CONVERSATION,
        REPORT_USER,
        BLOCK_USER;

        override fun describeContents(): Int = 0

        /**
         * Only the constant name is written, so createFromParcel must read back exactly one
         * string.
         */
        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeString(this.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Feature> = object : Parcelable.Creator<Feature> {
                override fun createFromParcel(parcel: Parcel): Feature {
                    // Throws if the string is null or matches no constant, since valueOf rejects
                    // unknown names.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Feature?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
