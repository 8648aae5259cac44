/*
 * Converts UserImplOld to and from JSON with Moshi. toJson writes all nine properties in a fixed
 * order and hands gender, locales and birth date to delegate adapters. fromJson reads one object
 * field by field into local variables and skips unknown names. It then checks that id, login,
 * gender and email were supplied, and either throws one JsonDataException naming every missing
 * field or builds the UserImplOld.
 */
package com.cyvotra.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

// This class is generated. Please do not modify
class KotshiUserImplOldJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserImplOld>("KotshiJsonAdapter(UserImplOld)"){

    /**
     * The delegates come from the Moshi instance passed in, which must be able to provide adapters
     * for Gender, Locale and the threeten LocalDate. The one Locale adapter serves both country
     * and language.
     */
    private val genderAdapter: JsonAdapter<com.cyvotra.user.model.Gender> = moshi.adapter(com.cyvotra.user.model.Gender::class.java)
    private val localeAdapter: JsonAdapter<java.util.Locale> = moshi.adapter(java.util.Locale::class.java)
    private val localDateAdapter: JsonAdapter<org.threeten.bp.LocalDate> = moshi.adapter(org.threeten.bp.LocalDate::class.java)

    /**
     * A null user is written as JSON null instead of an object.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: UserImplOld?) {
        if(value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("login")
        writer.value(value.login)
        writer.name("firstName")
        writer.value(value.firstName)
        writer.name("lastName")
        writer.value(value.lastName)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("email")
        writer.value(value.email)
        writer.name("country")
        localeAdapter.toJson(writer, value.country)
        writer.name("language")
        localeAdapter.toJson(writer, value.language)
        writer.name("birthDate")
        localDateAdapter.toJson(writer, value.birthDate)
        writer.endObject()
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): UserImplOld? {
        if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            return reader.nextNull<UserImplOld>()
        }
        var id: Long = 0
        var login: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: com.cyvotra.user.model.Gender? = null
        var email: String? = null
        var country: java.util.Locale? = null
        var language: java.util.Locale? = null
        var birthDate: org.threeten.bp.LocalDate? = null


        // id is a primitive whose default 0 could be a real value, so this flag records whether an
        // id was actually read.
        var idIsSet = false
        reader.beginObject()
        while(reader.hasNext()) {
            // selectName returns the index of the matched name in NAME_OPTIONS, or -1, so each
            // branch number must match the position of its name there.
            when(reader.selectName(NAME_OPTIONS)) {
                0 -> {
                    // An explicit null id is skipped and leaves idIsSet false, so it is reported
                    // the same way as a missing id.
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextLong()
                        idIsSet = true
                    }
                }
                1 -> {
                    // For string fields a JSON null is consumed and the local stays null, exactly
                    // as when the key is absent.
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        login = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        firstName = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        lastName = reader.nextString()
                    }
                }
                4 -> {
                    // Gender, locale and date values, including nulls, are left entirely to the
                    // delegate adapter.
                    gender = genderAdapter.fromJson(reader)
                }
                5 -> {
                    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        email = reader.nextString()
                    }
                }
                6 -> {
                    country = localeAdapter.fromJson(reader)
                }
                7 -> {
                    language = localeAdapter.fromJson(reader)
                }
                8 -> {
                    birthDate = localDateAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every missing required field is appended to one message before anything is thrown. For
        // example, {"id":5,"email":"a"} lacks login and gender, so both appear in a single error
        // that ends with the reader path.
        var result: StringBuilder? = null
        if(!idIsSet) {
            result = result.appendNullableError("id", "id")
        }
        if(login == null) {
            result = result.appendNullableError("login", "login")
        }
        if(gender == null) {
            result = result.appendNullableError("gender", "gender")
        }
        if(email == null) {
            result = result.appendNullableError("email", "email")
        }
        if(result != null) {
            throw com.squareup.moshi.JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The non-null assertions cannot fail here, because each of those fields was checked
        // above.
        return UserImplOld(
            id = id,
            login = login!!,
            firstName = firstName,
            lastName = lastName,
            gender = gender!!,
            email = email!!,
            country = country,
            language = language,
            birthDate = birthDate
        )
    }

    /**
     * Prepared once so selectName can match field names by index. Its order defines the branch
     * numbers in fromJson.
     */
    private companion object {
        val NAME_OPTIONS: JsonReader.Options = JsonReader.Options.of("id", "login", "firstName", "lastName", "gender", "email", "country", "language", "birthDate")
    }
}
