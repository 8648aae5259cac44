/*
 * Carries the three navigation arguments for the channel screen and converts them to and from a
 * Bundle under the keys "name", "channelUrl" and "features". toBundle writes every field, and
 * fromBundle reads them back, throwing IllegalArgumentException when a key is absent or holds
 * null, so each field of its result is non-null.
 */
package com.cyvotra.messaging.channel.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyvotra.messaging.model.MessagingOptions

data class ChannelFragmentArgs(
    val name: String,
    val channelUrl: String,
    val features: Array<MessagingOptions.Feature>
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("channelUrl", this.channelUrl)
        // Features travel as a Parcelable array, so fromBundle has to cast each element back to
        // Feature.
        result.putParcelableArray("features", this.features)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            // Uses this class's loader so the Parcelable Feature entries can be unmarshalled from
            // a bundle that arrives with no loader set.
            bundle.classLoader = ChannelFragmentArgs::class.java.classLoader
            val __name: String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")

                // This case covers a key that exists but holds null, for example after
                // putString("name", null), as opposed to a key that is absent.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __channelUrl: String?
            if (bundle.containsKey("channelUrl")) {
                __channelUrl = bundle.getString("channelUrl")

                if (__channelUrl == null) {
                    throw IllegalArgumentException("Argument \"channelUrl\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelUrl\" is missing and does not have an android:defaultValue")
            }
            val __features: Array<MessagingOptions.Feature>?
            if (bundle.containsKey("features")) {
                val parcelables = bundle.getParcelableArray("features")
                if (parcelables != null) {
                    // An element of another Parcelable type fails this cast with
                    // ClassCastException rather than IllegalArgumentException.
                    val args = parcelables.map { it as MessagingOptions.Feature }
                    __features = args.toTypedArray()
                } else {
                    __features = null
                }

                if (__features == null) {
                    throw IllegalArgumentException("Argument \"features\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"features\" is missing and does not have an android:defaultValue")
            }
            return ChannelFragmentArgs(__name, __channelUrl, __features)
        }
    }
}
