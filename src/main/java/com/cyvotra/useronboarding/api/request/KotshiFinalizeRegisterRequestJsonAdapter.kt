/*
 * Converts FinalizeRegisterRequest objects to and from JSON objects through Moshi, with one JSON
 * key per constructor property. Writing walks the properties in a fixed order and hands the two
 * string lists to a Moshi list adapter. Reading collects each recognised key into a local value
 * plus an isSet flag and skips unknown keys. It then copies a default-constructed instance,
 * replacing only the properties whose flag was raised. The key table in the companion object and
 * the when branches in fromJson share the same index order, so the two must always change
 * together.
 */
package com.cyvotra.useronboarding.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Passes a fixed name to NamedJsonAdapter and takes a Moshi instance only to build the list
 * adapter below, so one instance can serve both directions.
 */
internal class KotshiFinalizeRegisterRequestJsonAdapter(moshi: Moshi): NamedJsonAdapter<FinalizeRegisterRequest>("KotshiJsonAdapter(FinalizeRegisterRequest)") {
    /**
     * Resolved once, when the adapter is built, for the parameterized type List<String>. Both
     * toJson and fromJson use it for the authorities and interests keys, so how those two lists
     * handle null or bad elements follows whatever adapter Moshi returns here.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * Emits one JSON object whose keys are written in the same order as the OPTIONS table. Each
     * scalar goes straight to the writer, and only the two lists go through stringListAdapter.
     */
    override fun toJson(writer: JsonWriter, value: FinalizeRegisterRequest?) {
        // A null request becomes a JSON null literal rather than an empty object, which matches
        // fromJson turning a NULL token back into null.
        if (value == null) {
            writer.nullValue()
            return
        }

        // Every property gets its name written before its value. With JsonWriter, a name must be
        // followed by exactly one value or nested structure before the next name, or the writer
        // throws.
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("login")
        // Nullable properties go through writer.value. Per Moshi's JsonWriter, a null there
        // becomes a JSON null, and with serializeNulls off the name and the null are both left out
        // of the output.
        writer.value(value.login)
        writer.name("firstName")
        writer.value(value.firstName)
        writer.name("lastName")
        writer.value(value.lastName)
        writer.name("gender")
        writer.value(value.gender)
        writer.name("description")
        writer.value(value.description)
        writer.name("email")
        writer.value(value.email)
        writer.name("emailValidationToken")
        writer.value(value.emailValidationToken)
        writer.name("countryCode")
        writer.value(value.countryCode)
        writer.name("languageCode")
        writer.value(value.languageCode)
        writer.name("accountKitId")
        writer.value(value.accountKitId)
        writer.name("activated")
        writer.value(value.activated)
        writer.name("activationToken")
        writer.value(value.activationToken)
        writer.name("address")
        writer.value(value.address)
        writer.name("allowDataTransfer")
        writer.value(value.allowDataTransfer)
        writer.name("birthDate")
        writer.value(value.birthDate)
        writer.name("city")
        writer.value(value.city)
        writer.name("country")
        writer.value(value.country)
        writer.name("facebookEmail")
        writer.value(value.facebookEmail)
        writer.name("facebookId")
        writer.value(value.facebookId)
        writer.name("googleEmail")
        writer.value(value.googleEmail)
        writer.name("googleId")
        writer.value(value.googleId)
        writer.name("language")
        writer.value(value.language)
        writer.name("newsletter")
        writer.value(value.newsletter)
        writer.name("onboardingStatus")
        writer.value(value.onboardingStatus)
        writer.name("password")
        writer.value(value.password)
        writer.name("passwordToken")
        writer.value(value.passwordToken)
        writer.name("passwordTokenCreatedAt")
        writer.value(value.passwordTokenCreatedAt)
        writer.name("phone")
        writer.value(value.phone)
        writer.name("username")
        writer.value(value.username)
        writer.name("zip")
        writer.value(value.zip)
        writer.name("authorities")
        // The list is written by the shared adapter, which emits a JSON array of strings under the
        // name just written.
        stringListAdapter.toJson(writer, value.authorities)
        writer.name("interests")
        stringListAdapter.toJson(writer, value.interests)
        writer.name("interfaceLanguage")
        writer.value(value.interfaceLanguage)
        writer.name("profilePictureUrl")
        writer.value(value.profilePictureUrl)
        writer.name("nationality")
        writer.value(value.nationality)
        writer.name("socialStatus")
        writer.value(value.socialStatus)
        writer.endObject()
    }

    /**
     * Reads one JSON object in a single pass, then builds the result in one copy call at the end.
     * Keys may arrive in any order and any key may be missing. A key that is absent keeps the
     * value from FinalizeRegisterRequest's no-argument constructor.
     */
    override fun fromJson(reader: JsonReader): FinalizeRegisterRequest? {
        // A top-level null consumes the token and returns null without building a default
        // instance.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FinalizeRegisterRequest>()

        // Parsed values are held here until the object ends. They start as null, so a null here
        // cannot tell an absent key apart from an explicit JSON null; the matching isSet flag does
        // that.
        var _id: Long? = null
        var _login: String? = null
        var _firstName: String? = null
        var _lastName: String? = null
        var _gender: String? = null
        var _description: String? = null
        var _email: String? = null
        var _emailValidationToken: String? = null
        var _countryCode: String? = null
        var _languageCode: String? = null
        var _accountKitId: String? = null
        var _activated: Boolean? = null
        var _activationToken: String? = null
        var _address: String? = null
        var _allowDataTransfer: Boolean? = null
        var _birthDate: String? = null
        var _city: String? = null
        var _country: String? = null
        var _facebookEmail: String? = null
        var _facebookId: String? = null
        var _googleEmail: String? = null
        var _googleId: String? = null
        var _language: String? = null
        var _newsletter: Boolean? = null
        var _onboardingStatus: String? = null
        var _password: String? = null
        var _passwordToken: String? = null
        var _passwordTokenCreatedAt: String? = null
        var _phone: String? = null
        var _username: String? = null
        var _zip: String? = null
        var _authorities: List<String>? = null
        var _interests: List<String>? = null
        var _interfaceLanguage: String? = null
        var _profilePictureUrl: String? = null
        var _nationality: String? = null
        var _socialStatus: String? = null

        // One flag per property records whether the key was seen in a way that should override the
        // default. For example, {"login": null} leaves _login null but sets isSet_login, so the
        // result carries a null login instead of the default one.
        var isSet_id = false
        var isSet_login = false
        var isSet_firstName = false
        var isSet_lastName = false
        var isSet_gender = false
        var isSet_description = false
        var isSet_email = false
        var isSet_emailValidationToken = false
        var isSet_countryCode = false
        var isSet_languageCode = false
        var isSet_accountKitId = false
        var isSet_activated = false
        var isSet_activationToken = false
        var isSet_address = false
        var isSet_allowDataTransfer = false
        var isSet_birthDate = false
        var isSet_city = false
        var isSet_country = false
        var isSet_facebookEmail = false
        var isSet_facebookId = false
        var isSet_googleEmail = false
        var isSet_googleId = false
        var isSet_language = false
        var isSet_newsletter = false
        var isSet_onboardingStatus = false
        var isSet_password = false
        var isSet_passwordToken = false
        var isSet_passwordTokenCreatedAt = false
        var isSet_phone = false
        var isSet_username = false
        var isSet_zip = false
        var isSet_authorities = false
        var isSet_interests = false
        var isSet_interfaceLanguage = false
        var isSet_profilePictureUrl = false
        var isSet_nationality = false
        var isSet_socialStatus = false

        // The loop runs until the object's closing brace, and each pass consumes exactly one name
        // and its value, so the reader stays aligned for endObject.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against OPTIONS and returns its index, or -1 if
            // nothing matches. For example, "email" sits at index 6 in OPTIONS, so it lands in
            // branch 6.
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    // A null id is skipped so the default stays in place
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else {
                        // nextLong throws JsonDataException when the value cannot be read as a
                        // long. The flag is raised only here, on a real value, because the copy
                        // call unwraps _id with !! and would throw a NullPointerException if id
                        // were flagged while still null.
                        _id = reader.nextLong()
                        isSet_id = true
                    }
                }

                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _login = reader.nextString()
                    // Unlike id, the flag is raised on both paths, so an explicit null wipes the
                    // default. A repeated key keeps the last non-null string:
                    // {"login":"a","login":null} skips the second value and leaves "a".
                    isSet_login = true
                }

                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _firstName = reader.nextString()
                    isSet_firstName = true
                }

                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _lastName = reader.nextString()
                    isSet_lastName = true
                }

                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _gender = reader.nextString()
                    isSet_gender = true
                }

                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _description = reader.nextString()
                    isSet_description = true
                }

                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _email = reader.nextString()
                    isSet_email = true
                }

                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _emailValidationToken = reader.nextString()
                    isSet_emailValidationToken = true
                }

                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _countryCode = reader.nextString()
                    isSet_countryCode = true
                }

                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _languageCode = reader.nextString()
                    isSet_languageCode = true
                }

                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _accountKitId = reader.nextString()
                    isSet_accountKitId = true
                }

                11 -> {
                    // nextBoolean accepts only JSON true or false, so a quoted "true" makes it
                    // throw JsonDataException instead of being coerced.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _activated = reader.nextBoolean()
                    isSet_activated = true
                }

                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _activationToken = reader.nextString()
                    isSet_activationToken = true
                }

                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _address = reader.nextString()
                    isSet_address = true
                }

                14 -> {
                    // A null allowDataTransfer is skipped so the default stays in place
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else {
                        _allowDataTransfer = reader.nextBoolean()
                        // As with id, the flag is raised only after a real boolean has been read,
                        // because the copy call applies !! to _allowDataTransfer.
                        isSet_allowDataTransfer = true
                    }
                }

                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _birthDate = reader.nextString()
                    isSet_birthDate = true
                }

                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _city = reader.nextString()
                    isSet_city = true
                }

                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _country = reader.nextString()
                    isSet_country = true
                }

                18 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _facebookEmail = reader.nextString()
                    isSet_facebookEmail = true
                }

                19 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _facebookId = reader.nextString()
                    isSet_facebookId = true
                }

                20 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _googleEmail = reader.nextString()
                    isSet_googleEmail = true
                }

                21 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _googleId = reader.nextString()
                    isSet_googleId = true
                }

                22 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _language = reader.nextString()
                    isSet_language = true
                }

                23 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _newsletter = reader.nextBoolean()
                    isSet_newsletter = true
                }

                24 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _onboardingStatus = reader.nextString()
                    isSet_onboardingStatus = true
                }

                25 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _password = reader.nextString()
                    isSet_password = true
                }

                26 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _passwordToken = reader.nextString()
                    isSet_passwordToken = true
                }

                27 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _passwordTokenCreatedAt = reader.nextString()
                    isSet_passwordTokenCreatedAt = true
                }

                28 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _phone = reader.nextString()
                    isSet_phone = true
                }

                29 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _username = reader.nextString()
                    isSet_username = true
                }

                30 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _zip = reader.nextString()
                    isSet_zip = true
                }

                31 -> {
                    // There is no NULL check before this read, so a JSON null is passed to the
                    // list adapter itself. Whatever it returns, including null, replaces the
                    // default because the flag is raised on every path.
                    _authorities = stringListAdapter.fromJson(reader)
                    isSet_authorities = true
                }

                32 -> {
                    _interests = stringListAdapter.fromJson(reader)
                    isSet_interests = true
                }

                33 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _interfaceLanguage = reader.nextString()
                    isSet_interfaceLanguage = true
                }

                34 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _profilePictureUrl = reader.nextString()
                    isSet_profilePictureUrl = true
                }

                35 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _nationality = reader.nextString()
                    isSet_nationality = true
                }

                36 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
                    else _socialStatus = reader.nextString()
                    isSet_socialStatus = true
                }

                -1 -> {
                    // An unmatched key is consumed by skipName and its value by skipValue, whether
                    // the value is a scalar, array or object. Without the second call the next
                    // loop pass would read that value as if it were a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. After this call the reader sits on whatever follows the
        // object, which lets an enclosing adapter carry on.
        reader.endObject()
        // The no-argument constructor supplies the defaults for every property the JSON did not
        // set, so the class needs defaults for all of its parameters.
        val _result = FinalizeRegisterRequest()
        // Each argument picks either the parsed local or the default's own value, according to its
        // flag. An empty object {} therefore returns a copy equal to the default instance, and a
        // body with only "email" changes just that one property.
        return _result.copy(
                id = if (isSet_id) _id!! else _result.id,
                login = if (isSet_login) _login else _result.login,
                firstName = if (isSet_firstName) _firstName else _result.firstName,
                lastName = if (isSet_lastName) _lastName else _result.lastName,
                gender = if (isSet_gender) _gender else _result.gender,
                description = if (isSet_description) _description else _result.description,
                email = if (isSet_email) _email else _result.email,
                emailValidationToken = if (isSet_emailValidationToken) _emailValidationToken else _result.emailValidationToken,
                countryCode = if (isSet_countryCode) _countryCode else _result.countryCode,
                languageCode = if (isSet_languageCode) _languageCode else _result.languageCode,
                accountKitId = if (isSet_accountKitId) _accountKitId else _result.accountKitId,
                activated = if (isSet_activated) _activated else _result.activated,
                activationToken = if (isSet_activationToken) _activationToken else _result.activationToken,
                address = if (isSet_address) _address else _result.address,
                allowDataTransfer = if (isSet_allowDataTransfer) _allowDataTransfer!! else _result.allowDataTransfer,
                birthDate = if (isSet_birthDate) _birthDate else _result.birthDate,
                city = if (isSet_city) _city else _result.city,
                country = if (isSet_country) _country else _result.country,
                facebookEmail = if (isSet_facebookEmail) _facebookEmail else _result.facebookEmail,
                facebookId = if (isSet_facebookId) _facebookId else _result.facebookId,
                googleEmail = if (isSet_googleEmail) _googleEmail else _result.googleEmail,
                googleId = if (isSet_googleId) _googleId else _result.googleId,
                language = if (isSet_language) _language else _result.language,
                newsletter = if (isSet_newsletter) _newsletter else _result.newsletter,
                onboardingStatus = if (isSet_onboardingStatus) _onboardingStatus else _result.onboardingStatus,
                password = if (isSet_password) _password else _result.password,
                passwordToken = if (isSet_passwordToken) _passwordToken else _result.passwordToken,
                passwordTokenCreatedAt = if (isSet_passwordTokenCreatedAt) _passwordTokenCreatedAt else _result.passwordTokenCreatedAt,
                phone = if (isSet_phone) _phone else _result.phone,
                username = if (isSet_username) _username else _result.username,
                zip = if (isSet_zip) _zip else _result.zip,
                authorities = if (isSet_authorities) _authorities else _result.authorities,
                interests = if (isSet_interests) _interests else _result.interests,
                interfaceLanguage = if (isSet_interfaceLanguage) _interfaceLanguage else _result.interfaceLanguage,
                profilePictureUrl = if (isSet_profilePictureUrl) _profilePictureUrl else _result.profilePictureUrl,
                nationality = if (isSet_nationality) _nationality else _result.nationality,
                socialStatus = if (isSet_socialStatus) _socialStatus else _result.socialStatus
                )
    }

    /**
     * Held in the companion so the encoded option table is built once and shared by every adapter
     * instance.
     */
    private companion object {
        /**
         * The position of each name here is the branch number used in fromJson, from "id" at 0 to
         * "socialStatus" at 36. Inserting or reordering a name shifts every later index, so the
         * when branches must be renumbered to match.
         */
        val OPTIONS: JsonReader.Options = JsonReader.Options.of("id", "login", "firstName", "lastName",
                "gender", "description", "email", "emailValidationToken", "countryCode", "languageCode",
                "accountKitId", "activated", "activationToken", "address", "allowDataTransfer", "birthDate",
                "city", "country", "facebookEmail", "facebookId", "googleEmail", "googleId", "language",
                "newsletter", "onboardingStatus", "password", "passwordToken", "passwordTokenCreatedAt",
                "phone", "username", "zip", "authorities", "interests", "interfaceLanguage", "profilePictureUrl",
                "nationality", "socialStatus")
    }
}
