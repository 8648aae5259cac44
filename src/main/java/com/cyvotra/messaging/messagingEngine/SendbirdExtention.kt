/*
 * Parses a group channel's data string as JSON into ChannelData with Moshi and the app's adapter
 * factory, returning a default ChannelData when the result is null.
 */
package com.cyvotra.messaging.messagingEngine

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.messaging.messagingEngine.model.ChannelData
import com.sendbird.android.GroupChannel
import com.squareup.moshi.Moshi
import timber.log.Timber

internal fun GroupChannel.channelData(): ChannelData {
    return try {
        Moshi.Builder()
            .add(ApplicationJsonAdapterFactory)
            .build()
            .adapter(ChannelData::class.java)
            .fromJson(data) ?: ChannelData()
    } catch (e: Exception) {
        // A parse failure is logged and a default ChannelData returned instead of throwing.
        Timber.e(e)
        ChannelData()
    }
}
