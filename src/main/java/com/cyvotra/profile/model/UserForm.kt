/*
 * Holds the user fields of the profile form and lets them pass between Android components inside a
 * Parcel. A Parcel has no field names, so writeToParcel and Creator.createFromParcel must write
 * and read the fields in the same order. The booleans travel as ints and gender travels as its
 * enum name.
 */
package com.cyvotra.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.UserInfo
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class UserForm(
    override val firstName: String,
    override val lastName: String,
    override val email: String,
    override val gender: Gender,
    override val birthDate: LocalDateTime?,
    override val country: Locale?,
    override val language: Locale?,
    override val hasAcceptedTerms: Boolean,
    override val hasAcceptedNewsletter: Boolean
) : UserInfo, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        // If the name read back matches no Gender constant, Gender.valueOf throws.
        writeString(gender.name)
        // The nullable date and locales go through writeSerializable, so a null value comes back
        // as null.
        writeSerializable(birthDate)
        writeSerializable(country)
        writeSerializable(language)
        // True is written as 1 and false as 0, and the reader treats any nonzero value as true.
        writeInt(if (hasAcceptedTerms) 1 else 0)
        writeInt(if (hasAcceptedNewsletter) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserForm> = Creator()
    }

    class Creator : Parcelable.Creator<UserForm> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Each !! throws if a null string is read, which the non-null fields never write.
            UserForm(
                firstName = readString()!!,
                lastName = readString()!!,
                email = readString()!!,
                gender = Gender.valueOf(readString()!!),
                birthDate = readSerializable() as LocalDateTime?,
                country = readSerializable() as Locale?,
                language = readSerializable() as Locale?,
                hasAcceptedTerms = readInt() != 0,
                hasAcceptedNewsletter = readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserForm?> = arrayOfNulls(size)
    }
}
