/*
 * Holds the navigation arguments for the profile screen: an optional Locale stored under the
 * "language" key. toBundle and fromBundle are the two directions of the same mapping. A missing
 * key reads back as a null language, and a stored value is cast straight back to Locale.
 */
package com.cyvotra.profile.profile.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Locale

data class ProfileFragmentArgs(
    val language: Locale? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // java.util.Locale implements Serializable but not Parcelable, so putSerializable is the
        // branch that runs. A null language is still written, which keeps the key present.
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
            result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
            result.putSerializable("language", this.language as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __language : Locale?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(Locale::class.java) ||
                        Serializable::class.java.isAssignableFrom(Locale::class.java)) {
                    __language = bundle.get("language") as Locale?
                } else {
                    throw UnsupportedOperationException(Locale::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __language = null
            }
            return ProfileFragmentArgs(__language)
        }
    }
}
