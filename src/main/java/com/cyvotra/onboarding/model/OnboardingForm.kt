/*
 * Holds the onboarding choices (level, theme, subtheme and study language) and makes them
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: a level
 * flag, the level name, the theme id, the subtheme id, then the serialized Locale.
 */
package com.cyvotra.onboarding.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Level
import java.util.Locale

data class OnboardingForm(
    val level: Level? = null,
    val themeId: String? = null,
    val subthemeId: String? = null,
    val language: Locale
) : Parcelable {

    constructor(parcel: Parcel) : this(
        level = if (parcel.readInt() != 0) {
            Level.valueOf(parcel.readString()!!)
        } else null,
        themeId = parcel.readString(),
        subthemeId = parcel.readString(),
        language = parcel.readSerializable() as Locale
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (level != null) {
            parcel.writeInt(1)
            parcel.writeString(level.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(themeId)
        parcel.writeString(subthemeId)
        parcel.writeSerializable(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingForm> {
        override fun createFromParcel(parcel: Parcel): OnboardingForm {
            return OnboardingForm(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingForm?> {
            return arrayOfNulls(size)
        }
    }
}
