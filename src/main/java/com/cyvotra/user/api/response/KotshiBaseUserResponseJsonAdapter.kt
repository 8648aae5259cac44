/*
 * Converts BaseUserResponse objects to and from JSON objects for Moshi, built on Kotshi's
 * named-adapter base class. Writing emits 37 keys in a fixed order and hands the two string lists
 * to a Moshi list adapter. Reading makes one pass over the object. It matches each key against the
 * shared options table and stores the value in a local, with a flag marking the key as seen. After
 * the object closes, reading requires id, then starts from a default instance and copies in only
 * the flagged values.
 */
package com.cyvotra.user.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * JsonAdapter for [BaseUserResponse].
 */
class KotshiBaseUserResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<BaseUserResponse>("KotshiJsonAdapter(BaseUserResponse)") {

  /**
   * authorities and interests share this adapter in both directions. It is built once per adapter
   * instance from the Moshi passed to the constructor, so list handling follows that Moshi's
   * configuration.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi
      .adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

  /**
   * Writes one JSON object whose keys come in the same order as the options table, so the two
   * sides stay easy to compare when a property is added.
   */
  override fun toJson(writer: JsonWriter, value: BaseUserResponse?) {
    // A null response becomes a JSON null, mirroring fromJson, which returns null for a null
    // token.
    if (value == null) {
      writer.nullValue()
      return
    }
    // Nullable properties go straight to writer.value, so a null property writes a null value.
    // Moshi's JsonWriter drops that value together with its name unless serializeNulls is enabled.
    writer.beginObject()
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
    writer.name("authorities")
    // Lists go through the list adapter because JsonWriter.value has no overload for collections.
    stringListAdapter.toJson(writer, value.authorities)
    writer.name("birthDate")
    writer.value(value.birthDate)
    writer.name("city")
    writer.value(value.city)
    writer.name("country")
    writer.value(value.country)
    writer.name("email")
    writer.value(value.email)
    writer.name("emailValidationToken")
    writer.value(value.emailValidationToken)
    writer.name("facebookEmail")
    writer.value(value.facebookEmail)
    writer.name("facebookId")
    writer.value(value.facebookId)
    writer.name("firstName")
    writer.value(value.firstName)
    writer.name("gender")
    writer.value(value.gender)
    writer.name("googleEmail")
    writer.value(value.googleEmail)
    writer.name("googleId")
    writer.value(value.googleId)
    writer.name("id")
    writer.value(value.id)
    writer.name("interfaceLanguage")
    writer.value(value.interfaceLanguage)
    writer.name("lastName")
    writer.value(value.lastName)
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
    writer.name("interests")
    stringListAdapter.toJson(writer, value.interests)
    writer.name("profilePictureUrl")
    writer.value(value.profilePictureUrl)
    writer.name("nationality")
    writer.value(value.nationality)
    writer.name("description")
    writer.value(value.description)
    writer.name("socialStatus")
    writer.value(value.socialStatus)
    writer.name("login")
    writer.value(value.login)
    writer.name("birthYear")
    writer.value(value.birthYear)
    writer.name("countryCode")
    writer.value(value.countryCode)
    writer.name("languageCode")
    writer.value(value.languageCode)
    writer.endObject()
  }

  /**
   * Reads a user object in one pass and returns null for a JSON null. Each key that is present
   * sets its local and its _SET flag; for an absent key the flag stays false and the class default
   * survives. Wrong value types surface as exceptions from the reader calls. A missing or null id
   * throws JsonDataException.
   */
  override fun fromJson(reader: JsonReader): BaseUserResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Initial values matter only when a key arrives as explicit null. That branch reassigns the
    // current local, which is null unless the same key was read earlier.
    var accountKitId: String? = null
    var activated: Boolean? = null
    var activationToken: String? = null
    var address: String? = null
    // The two non-null properties need placeholders. false only reaches the result if a real
    // boolean set allowDataTransfer_SET; otherwise copy falls back to the class default.
    var allowDataTransfer = false
    var authorities: List<String>? = null
    var birthDate: String? = null
    var city: String? = null
    var country: String? = null
    var email: String? = null
    var emailValidationToken: String? = null
    var facebookEmail: String? = null
    var facebookId: String? = null
    var firstName: String? = null
    var gender: String? = null
    var googleEmail: String? = null
    var googleId: String? = null
    // The required check after endObject throws unless a non-null number was read, so 0L never
    // reaches the result.
    var id = 0L
    var interfaceLanguage: String? = null
    var lastName: String? = null
    var newsletter: Boolean? = null
    var onboardingStatus: String? = null
    var password: String? = null
    var passwordToken: String? = null
    var passwordTokenCreatedAt: String? = null
    var phone: String? = null
    var username: String? = null
    var zip: String? = null
    var interests: List<String>? = null
    var profilePictureUrl: String? = null
    var nationality: String? = null
    var description: String? = null
    var socialStatus: String? = null
    var login: String? = null
    var birthYear: Int? = null
    var countryCode: String? = null
    var languageCode: String? = null
    // One flag per property records whether its key appeared. For most properties an explicit null
    // also counts as seen; for allowDataTransfer and id it does not.
    var id_SET = false
    var accountKitId_SET = false
    var activated_SET = false
    var activationToken_SET = false
    var address_SET = false
    var allowDataTransfer_SET = false
    var authorities_SET = false
    var birthDate_SET = false
    var city_SET = false
    var country_SET = false
    var email_SET = false
    var emailValidationToken_SET = false
    var facebookEmail_SET = false
    var facebookId_SET = false
    var firstName_SET = false
    var gender_SET = false
    var googleEmail_SET = false
    var googleId_SET = false
    var interfaceLanguage_SET = false
    var lastName_SET = false
    var newsletter_SET = false
    var onboardingStatus_SET = false
    var password_SET = false
    var passwordToken_SET = false
    var passwordTokenCreatedAt_SET = false
    var phone_SET = false
    var username_SET = false
    var zip_SET = false
    var interests_SET = false
    var profilePictureUrl_SET = false
    var nationality_SET = false
    var description_SET = false
    var socialStatus_SET = false
    var login_SET = false
    var birthYear_SET = false
    var countryCode_SET = false
    var languageCode_SET = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key. Each branch
      // number must equal that key's position in the table. Inserting or reordering names there
      // without renumbering the branches sends values into the wrong locals.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the payload do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Every nullable scalar below follows this pattern. An explicit null keeps the current
          // local and still marks the key as seen, so the result gets that value instead of the
          // class default. For example, {"city":"A","city":null} leaves city as "A", while a lone
          // "city":null yields null. A repeated non-null key keeps the last value.
          accountKitId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            accountKitId
          } else { reader.nextString() }
          accountKitId_SET = true
        }
        1 -> {
          activated = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            activated
          } else { reader.nextBoolean() }
          activated_SET = true
        }
        2 -> {
          activationToken = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            activationToken
          } else { reader.nextString() }
          activationToken_SET = true
        }
        3 -> {
          address = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            address
          } else { reader.nextString() }
          address_SET = true
        }
        4 -> {
          // allowDataTransfer is non-null, so a JSON null is skipped without setting the flag, and
          // the result keeps the class default.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            allowDataTransfer = reader.nextBoolean()
            allowDataTransfer_SET = true
          }
        }
        5 -> {
          // Whatever the list adapter returns is taken and flagged, with no null check here.
          authorities = stringListAdapter.fromJson(reader)
          authorities_SET = true
        }
        6 -> {
          birthDate = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            birthDate
          } else { reader.nextString() }
          birthDate_SET = true
        }
        7 -> {
          city = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            city
          } else { reader.nextString() }
          city_SET = true
        }
        8 -> {
          country = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            country
          } else { reader.nextString() }
          country_SET = true
        }
        9 -> {
          email = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            email
          } else { reader.nextString() }
          email_SET = true
        }
        10 -> {
          emailValidationToken = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            emailValidationToken
          } else { reader.nextString() }
          emailValidationToken_SET = true
        }
        11 -> {
          facebookEmail = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            facebookEmail
          } else { reader.nextString() }
          facebookEmail_SET = true
        }
        12 -> {
          facebookId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            facebookId
          } else { reader.nextString() }
          facebookId_SET = true
        }
        13 -> {
          firstName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            firstName
          } else { reader.nextString() }
          firstName_SET = true
        }
        14 -> {
          gender = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            gender
          } else { reader.nextString() }
          gender_SET = true
        }
        15 -> {
          googleEmail = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            googleEmail
          } else { reader.nextString() }
          googleEmail_SET = true
        }
        16 -> {
          googleId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            googleId
          } else { reader.nextString() }
          googleId_SET = true
        }
        17 -> {
          // A null id is skipped without setting id_SET, so it fails the required check just like
          // a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextLong throws for a value that is not a whole number within Long range, such as
            // 1.5.
            id = reader.nextLong()
            id_SET = true
          }
        }
        18 -> {
          interfaceLanguage = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            interfaceLanguage
          } else { reader.nextString() }
          interfaceLanguage_SET = true
        }
        19 -> {
          lastName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            lastName
          } else { reader.nextString() }
          lastName_SET = true
        }
        20 -> {
          newsletter = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            newsletter
          } else { reader.nextBoolean() }
          newsletter_SET = true
        }
        21 -> {
          onboardingStatus = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            onboardingStatus
          } else { reader.nextString() }
          onboardingStatus_SET = true
        }
        22 -> {
          password = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            password
          } else { reader.nextString() }
          password_SET = true
        }
        23 -> {
          passwordToken = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            passwordToken
          } else { reader.nextString() }
          passwordToken_SET = true
        }
        24 -> {
          passwordTokenCreatedAt = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            passwordTokenCreatedAt
          } else { reader.nextString() }
          passwordTokenCreatedAt_SET = true
        }
        25 -> {
          phone = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            phone
          } else { reader.nextString() }
          phone_SET = true
        }
        26 -> {
          username = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            username
          } else { reader.nextString() }
          username_SET = true
        }
        27 -> {
          zip = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            zip
          } else { reader.nextString() }
          zip_SET = true
        }
        28 -> {
          interests = stringListAdapter.fromJson(reader)
          interests_SET = true
        }
        29 -> {
          profilePictureUrl = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            profilePictureUrl
          } else { reader.nextString() }
          profilePictureUrl_SET = true
        }
        30 -> {
          nationality = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            nationality
          } else { reader.nextString() }
          nationality_SET = true
        }
        31 -> {
          description = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            description
          } else { reader.nextString() }
          description_SET = true
        }
        32 -> {
          socialStatus = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            socialStatus
          } else { reader.nextString() }
          socialStatus_SET = true
        }
        33 -> {
          login = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            login
          } else { reader.nextString() }
          login_SET = true
        }
        34 -> {
          birthYear = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            // nextInt limits birthYear to Int range and throws for anything larger or fractional.
            birthYear
          } else { reader.nextInt() }
          birthYear_SET = true
        }
        35 -> {
          countryCode = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            countryCode
          } else { reader.nextString() }
          countryCode_SET = true
        }
        36 -> {
          languageCode = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            languageCode
          } else { reader.nextString() }
          languageCode_SET = true
        }
      }
    }
    // The object is consumed completely before validation, so a missing id is reported only after
    // every key has been read.
    reader.endObject()
    // The builder stays null while every required property is present, so no message is allocated
    // on success.
    var errorBuilder: StringBuilder? = null
    // id is the only required property; all others may be absent.
    if (!id_SET) {
      errorBuilder = errorBuilder.appendNullableError("id", "id")
    }
    if (errorBuilder != null) {
      // The reader's path is appended so the message locates the offending object within the
      // document.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // Start from the class defaults and override only the properties present in the JSON
    val _defaults = BaseUserResponse(id = id)
    // Because copy receives every property, each value is chosen by its flag. For example, JSON
    // containing only "id":5 and "city":"A" gives id 5, city "A" and the class defaults everywhere
    // else.
    return _defaults.copy(
        accountKitId = if (accountKitId_SET) accountKitId else _defaults.accountKitId,
        activated = if (activated_SET) activated else _defaults.activated,
        activationToken = if (activationToken_SET) activationToken else _defaults.activationToken,
        address = if (address_SET) address else _defaults.address,
        allowDataTransfer = if (allowDataTransfer_SET) allowDataTransfer else
            _defaults.allowDataTransfer,
        authorities = if (authorities_SET) authorities else _defaults.authorities,
        birthDate = if (birthDate_SET) birthDate else _defaults.birthDate,
        city = if (city_SET) city else _defaults.city,
        country = if (country_SET) country else _defaults.country,
        email = if (email_SET) email else _defaults.email,
        emailValidationToken = if (emailValidationToken_SET) emailValidationToken else
            _defaults.emailValidationToken,
        facebookEmail = if (facebookEmail_SET) facebookEmail else _defaults.facebookEmail,
        facebookId = if (facebookId_SET) facebookId else _defaults.facebookId,
        firstName = if (firstName_SET) firstName else _defaults.firstName,
        gender = if (gender_SET) gender else _defaults.gender,
        googleEmail = if (googleEmail_SET) googleEmail else _defaults.googleEmail,
        googleId = if (googleId_SET) googleId else _defaults.googleId,
        interfaceLanguage = if (interfaceLanguage_SET) interfaceLanguage else
            _defaults.interfaceLanguage,
        lastName = if (lastName_SET) lastName else _defaults.lastName,
        newsletter = if (newsletter_SET) newsletter else _defaults.newsletter,
        onboardingStatus = if (onboardingStatus_SET) onboardingStatus else _defaults.onboardingStatus,
        password = if (password_SET) password else _defaults.password,
        passwordToken = if (passwordToken_SET) passwordToken else _defaults.passwordToken,
        passwordTokenCreatedAt = if (passwordTokenCreatedAt_SET) passwordTokenCreatedAt else
            _defaults.passwordTokenCreatedAt,
        phone = if (phone_SET) phone else _defaults.phone,
        username = if (username_SET) username else _defaults.username,
        zip = if (zip_SET) zip else _defaults.zip,
        interests = if (interests_SET) interests else _defaults.interests,
        profilePictureUrl = if (profilePictureUrl_SET) profilePictureUrl else
            _defaults.profilePictureUrl,
        nationality = if (nationality_SET) nationality else _defaults.nationality,
        description = if (description_SET) description else _defaults.description,
        socialStatus = if (socialStatus_SET) socialStatus else _defaults.socialStatus,
        login = if (login_SET) login else _defaults.login,
        birthYear = if (birthYear_SET) birthYear else _defaults.birthYear,
        countryCode = if (countryCode_SET) countryCode else _defaults.countryCode,
        languageCode = if (languageCode_SET) languageCode else _defaults.languageCode
    )
  }

  /**
   * options is built once and shared by all instances. JsonReader.Options pre-encodes the names so
   * selectName can match keys without allocating strings.
   */
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("accountKitId",
        "activated",
        "activationToken",
        "address",
        "allowDataTransfer",
        "authorities",
        "birthDate",
        "city",
        "country",
        "email",
        "emailValidationToken",
        "facebookEmail",
        "facebookId",
        "firstName",
        "gender",
        "googleEmail",
        "googleId",
        "id",
        "interfaceLanguage",
        "lastName",
        "newsletter",
        "onboardingStatus",
        "password",
        "passwordToken",
        "passwordTokenCreatedAt",
        "phone",
        "username",
        "zip",
        "interests",
        "profilePictureUrl",
        "nationality",
        "description",
        "socialStatus",
        "login",
        "birthYear",
        "countryCode",
        "languageCode")
  }
}
