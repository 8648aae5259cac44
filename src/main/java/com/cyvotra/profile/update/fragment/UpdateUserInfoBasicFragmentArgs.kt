/*
 * Carries the one required navigation argument, a UserInfoTypeMap, and converts it to and from a
 * Bundle under the key "update_user_info_basic_bundle_extra". The storage form is picked at
 * runtime from the interfaces the type implements, with Parcelable tried before Serializable.
 * fromBundle reverses this and throws when the value is missing, null or of an unsupported kind.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvotra.profile.model.UserInfoTypeMap
import java.io.Serializable

data class UpdateUserInfoBasicFragmentArgs(
        val updateUserInfoBasicBundleExtra: UserInfoTypeMap
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserInfoTypeMap::class.java)) {
            result.putParcelable("update_user_info_basic_bundle_extra", this.updateUserInfoBasicBundleExtra as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserInfoTypeMap::class.java)) {
            result.putSerializable("update_user_info_basic_bundle_extra", this.updateUserInfoBasicBundleExtra as Serializable)
        } else {
            throw UnsupportedOperationException(UserInfoTypeMap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateUserInfoBasicFragmentArgs {
            // Points the bundle at this class's class loader so that a custom Parcelable value can
            // be unmarshalled.
            bundle.classLoader = UpdateUserInfoBasicFragmentArgs::class.java.classLoader
            val __updateUserInfoBasicBundleExtra: UserInfoTypeMap?
            if (bundle.containsKey("update_user_info_basic_bundle_extra")) {
                if (Parcelable::class.java.isAssignableFrom(UserInfoTypeMap::class.java) || Serializable::class.java.isAssignableFrom(UserInfoTypeMap::class.java)) {
                    // Bundle.get returns the value whichever way it was stored. It is cast to a
                    // nullable type so that an explicit null reaches the check below rather than
                    // failing the cast.
                    __updateUserInfoBasicBundleExtra = bundle.get("update_user_info_basic_bundle_extra") as UserInfoTypeMap?
                    if (__updateUserInfoBasicBundleExtra == null) {
                        throw IllegalArgumentException("Argument \"update_user_info_basic_bundle_extra\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserInfoTypeMap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a bundle without the key is rejected.
                throw IllegalArgumentException("Required argument \"update_user_info_basic_bundle_extra\" is missing and does not have an android:defaultValue")
            }

            return UpdateUserInfoBasicFragmentArgs(__updateUserInfoBasicBundleExtra)
        }
    }
}
