/*
 * Moshi adapter that lets the UserRequest interface be read and written by delegating to a
 * UserRequestImpl adapter.
 */
package com.cyvotra.user.api.request

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

class UserRequestAdapter {

    private val adapter: JsonAdapter<UserRequestImpl> = Moshi.Builder()
            .add(ApplicationJsonAdapterFactory)
            .build()
            .adapter(UserRequestImpl::class.java)

    @FromJson
    fun fromJson(jsonElement: String): UserRequest {
        // Reads the incoming value as a String and parses that text; !! throws if the text is JSON
        // null.
        return adapter.fromJson(jsonElement)!!
    }

    @ToJson
    fun toJson(user: UserRequest): UserRequestImpl = user as UserRequestImpl
}
