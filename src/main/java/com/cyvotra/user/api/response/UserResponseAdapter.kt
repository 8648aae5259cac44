/*
 * Moshi @FromJson/@ToJson bridge that reads and writes the UserResponse interface through the
 * adapter Moshi resolves for BaseUserResponse.
 */
package com.cyvotra.user.api.response

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.lang.reflect.Type

class UserResponseAdapter {

  /**
   * The adapter is looked up for BaseUserResponse but typed as UserResponse, so reads return the
   * interface.
   */
  private val adapter: JsonAdapter<UserResponse> =
      Moshi.Builder().add(ApplicationJsonAdapterFactory).build().adapter<UserResponse>(BaseUserResponse::class.java as Type)

  /**
   * The !! turns a JSON null into a NullPointerException, because the return type is non-null.
   */
  @FromJson
  fun fromJson(jsonElement: JsonReader): UserResponse =
      adapter.fromJson(jsonElement)!!

  /**
   * Throws ClassCastException for any UserResponse that is not a BaseUserResponse. Moshi then
   * serializes the returned object with its BaseUserResponse adapter.
   */
  @ToJson
  fun toJson(user: UserResponse): BaseUserResponse = user as BaseUserResponse

}
