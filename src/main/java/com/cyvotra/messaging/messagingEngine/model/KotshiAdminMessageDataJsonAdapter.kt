/*
 * Converts AdminMessageData to and from a JSON object with inviter, users and isTranslationKey.
 * The two user fields go through adapters taken from the Moshi instance passed in. fromJson
 * matches names through a prebuilt options table, skips unknown names and fills a missing flag
 * with false.
 */
package com.cyvotra.messaging.messagingEngine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAdminMessageDataJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<AdminMessageData>("KotshiJsonAdapter(AdminMessageData)") {

    private companion object {

        /**
         * selectName returns the position in this list, so 0 is inviter, 1 is users and 2 is
         * isTranslationKey; reordering it means changing the when branches.
         */
        val options: JsonReader.Options = JsonReader.Options.of("inviter", "users", "isTranslationKey")
    }

    /**
     * Looked up once at construction and reused for every read and write.
     */
    private val sendbirdBaseUserAdapter: JsonAdapter<SendbirdBaseUser> =
        moshi.adapter<SendbirdBaseUser>(SendbirdBaseUser::class.java)

    /**
     * Built from a parameterized type, because a plain List class would lose the element type.
     */
    private val listOfSendbirdBaseUserAdapter: JsonAdapter<List<SendbirdBaseUser>> =
        moshi.adapter<List<SendbirdBaseUser>>(Types.newParameterizedType(List::class.java, SendbirdBaseUser::class.java))

    override fun toJson(writer: JsonWriter, value: AdminMessageData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("inviter")
        sendbirdBaseUserAdapter.toJson(writer, value.inviter)
        writer.name("users")
        listOfSendbirdBaseUserAdapter.toJson(writer, value.users)
        writer.name("isTranslationKey")
        writer.value(value.isTranslationKey)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AdminMessageData? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // Consumes the JSON null and returns null without building an object.
            return reader.nextNull<AdminMessageData>()
        }
        // Every field has a default, used when it is absent or null.
        var inviter: SendbirdBaseUser? = null
        var users: List<SendbirdBaseUser>? = null
        var isTranslationKey: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Whatever the delegate returns, including null for a JSON null, is kept as it
                    // is.
                    inviter = sendbirdBaseUserAdapter.fromJson(reader)
                }
                1 -> {
                    users = listOfSendbirdBaseUserAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit null is skipped, so it ends as false just like an absent name.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isTranslationKey = reader.nextBoolean()
                    }
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"users":[]} gives a null inviter, an empty user list and isTranslationKey
        // false.
        return AdminMessageData(
            inviter = inviter,
            users = users,
            isTranslationKey = isTranslationKey ?: false
        )
    }
}
