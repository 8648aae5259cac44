/*
 * Converts a UserImpl to and from a JSON object with forty keys. Locales, date-times, enums and
 * lists go through adapters from the Moshi passed in, while strings, numbers and booleans use
 * JsonReader and JsonWriter calls directly. Writing emits every key in the order of options.
 * Reading keeps one local and one _SET flag per property and walks the keys. It then requires id,
 * builds a UserImpl from id alone, and copies in each property whose flag is set; properties never
 * seen keep the constructor's defaults.
 */
package com.cyvotra.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Locale
import org.threeten.bp.LocalDateTime
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.appendNullableError

/**
 * JsonAdapter for [UserImpl].
 */
class KotshiUserImplJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<UserImpl>("KotshiJsonAdapter(UserImpl)") {

  /**
   * This one Locale adapter serves country, interfaceLanguage, nationality, countryCode and
   * languageCode in both directions.
   */
  private val localeAdapter: JsonAdapter<Locale> = moshi.adapter(Locale::class.java)

  /**
   * Shared by birthDate and passwordTokenCreatedAt, so both are converted the same way.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java)

  private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java)

  private val onboardingStatusAdapter: JsonAdapter<OnboardingStatus> = moshi.adapter(OnboardingStatus::class.java)

  private val onlineStatusAdapter: JsonAdapter<OnlineStatus> = moshi.adapter(OnlineStatus::class.java)

  private val socialStatusAdapter: JsonAdapter<SocialStatus> = moshi.adapter(SocialStatus::class.java)

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

  /**
   * Element types come from the parameterized type, so each list adapter depends on how the Moshi
   * in use converts String, Locale or StudyLanguage. stringListAdapter serves both authorities and
   * interests.
   */
  private val localeListAdapter: JsonAdapter<List<Locale>> = moshi.adapter(Types.newParameterizedType(List::class.java, Locale::class.java))

  private val studyLanguageListAdapter: JsonAdapter<List<StudyLanguage>> = moshi.adapter(Types.newParameterizedType(List::class.java, StudyLanguage::class.java))


  /**
   * Writes all forty properties whatever their values, in the same order as options. Each call
   * matches its property's type, so changing a property's type means changing both the write here
   * and the matching case in fromJson.
   */
  override fun toJson(writer: JsonWriter, value: UserImpl?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // accountKitId to zip come first in alphabetical order, followed by profilePictureUrl to
    // languageCode. options keeps the same split.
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
    // List, date-time, locale and enum properties are written by their adapters, so their JSON
    // form is whatever those adapters produce.
    stringListAdapter.toJson(writer, value.authorities)
    writer.name("birthDate")
    localDateTimeAdapter.toJson(writer, value.birthDate)
    writer.name("city")
    writer.value(value.city)
    writer.name("country")
    localeAdapter.toJson(writer, value.country)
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
    genderAdapter.toJson(writer, value.gender)
    writer.name("googleEmail")
    writer.value(value.googleEmail)
    writer.name("googleId")
    writer.value(value.googleId)
    writer.name("id")
    writer.value(value.id)
    writer.name("lastName")
    writer.value(value.lastName)
    writer.name("nativeLanguages")
    localeListAdapter.toJson(writer, value.nativeLanguages)
    writer.name("newsletter")
    writer.value(value.newsletter)
    writer.name("onboardingStatus")
    onboardingStatusAdapter.toJson(writer, value.onboardingStatus)
    writer.name("password")
    writer.value(value.password)
    writer.name("passwordToken")
    writer.value(value.passwordToken)
    writer.name("passwordTokenCreatedAt")
    localDateTimeAdapter.toJson(writer, value.passwordTokenCreatedAt)
    writer.name("phone")
    writer.value(value.phone)
    writer.name("studyLanguageLevels")
    studyLanguageListAdapter.toJson(writer, value.studyLanguageLevels)
    writer.name("username")
    writer.value(value.username)
    writer.name("zip")
    writer.value(value.zip)
    writer.name("profilePictureUrl")
    writer.value(value.profilePictureUrl)
    writer.name("description")
    writer.value(value.description)
    writer.name("interests")
    stringListAdapter.toJson(writer, value.interests)
    writer.name("onlineStatus")
    onlineStatusAdapter.toJson(writer, value.onlineStatus)
    writer.name("interfaceLanguage")
    localeAdapter.toJson(writer, value.interfaceLanguage)
    writer.name("nationality")
    localeAdapter.toJson(writer, value.nationality)
    writer.name("socialStatus")
    socialStatusAdapter.toJson(writer, value.socialStatus)
    writer.name("login")
    writer.value(value.login)
    writer.name("birthYear")
    writer.value(value.birthYear)
    writer.name("countryCode")
    localeAdapter.toJson(writer, value.countryCode)
    writer.name("languageCode")
    localeAdapter.toJson(writer, value.languageCode)
    writer.endObject()
  }

  /**
   * Example: {"id":7,"city":null,"foo":1} skips foo, marks city as set with null and leaves
   * everything else unset. The result is UserImpl(id = 7) copied with city = null and all other
   * properties at their defaults. A JSON null in place of the object returns null.
   */
  override fun fromJson(reader: JsonReader): UserImpl? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // These locals start at null, which here only means nothing has been read yet. The _SET flags,
    // not these values, decide whether a property replaces its default.
    var accountKitId: String? = null
    var activated: Boolean? = null
    var activationToken: String? = null
    var address: String? = null
    // allowDataTransfer and id use non-null locals that start at false and 0L. Their flags are set
    // only when a real value is read, never on a JSON null.
    var allowDataTransfer = false
    var authorities: List<String>? = null
    var birthDate: LocalDateTime? = null
    var city: String? = null
    var country: Locale? = null
    var email: String? = null
    var emailValidationToken: String? = null
    var facebookEmail: String? = null
    var facebookId: String? = null
    var firstName: String? = null
    var gender: Gender? = null
    var googleEmail: String? = null
    var googleId: String? = null
    var id = 0L
    var lastName: String? = null
    var nativeLanguages: List<Locale>? = null
    var newsletter: Boolean? = null
    var onboardingStatus: OnboardingStatus? = null
    var password: String? = null
    var passwordToken: String? = null
    var passwordTokenCreatedAt: LocalDateTime? = null
    var phone: String? = null
    var studyLanguageLevels: List<StudyLanguage>? = null
    var username: String? = null
    var zip: String? = null
    var profilePictureUrl: String? = null
    var description: String? = null
    var interests: List<String>? = null
    var onlineStatus: OnlineStatus? = null
    var interfaceLanguage: Locale? = null
    var nationality: Locale? = null
    var socialStatus: SocialStatus? = null
    var login: String? = null
    var birthYear: Int? = null
    var countryCode: Locale? = null
    var languageCode: Locale? = null
    // One flag per property, each false until its key is handled. The flags let an explicit null
    // be told apart from an absent key in the copy call.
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
    var id_SET = false
    var lastName_SET = false
    var nativeLanguages_SET = false
    var newsletter_SET = false
    var onboardingStatus_SET = false
    var password_SET = false
    var passwordToken_SET = false
    var passwordTokenCreatedAt_SET = false
    var phone_SET = false
    var studyLanguageLevels_SET = false
    var username_SET = false
    var zip_SET = false
    var profilePictureUrl_SET = false
    var description_SET = false
    var interests_SET = false
    var onlineStatus_SET = false
    var interfaceLanguage_SET = false
    var nationality_SET = false
    var socialStatus_SET = false
    var login_SET = false
    var birthYear_SET = false
    var countryCode_SET = false
    var languageCode_SET = false
    reader.beginObject()
    // selectName compares each key with options and returns its index, or -1 for any other key. A
    // key seen twice is handled twice.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value of an unrecognised key are consumed, nested objects or
          // arrays included, so the loop stays on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For the plain nullable properties, a JSON null is consumed and the earlier value kept,
          // but the flag is still set. {"accountKitId":"a","accountKitId":null} keeps "a", while a
          // lone null passes null into the copy.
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
          // Unlike the nullable properties, a JSON null here leaves the flag false, so the
          // constructor's allowDataTransfer default stays in place.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            allowDataTransfer = reader.nextBoolean()
            allowDataTransfer_SET = true
          }
        }
        // Properties read through an adapter take whatever the adapter returns and set the flag
        // whether that value is null or not.
        5 -> {
          authorities = stringListAdapter.fromJson(reader)
          authorities_SET = true
        }
        6 -> {
          birthDate = localDateTimeAdapter.fromJson(reader)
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
          country = localeAdapter.fromJson(reader)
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
          gender = genderAdapter.fromJson(reader)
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
          // A JSON null for id is consumed without setting id_SET, so {"id":null} fails the check
          // after the loop just as a missing id does.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextLong()
            id_SET = true
          }
        }
        18 -> {
          lastName = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            lastName
          } else { reader.nextString() }
          lastName_SET = true
        }
        19 -> {
          nativeLanguages = localeListAdapter.fromJson(reader)
          nativeLanguages_SET = true
        }
        20 -> {
          newsletter = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            newsletter
          } else { reader.nextBoolean() }
          newsletter_SET = true
        }
        21 -> {
          // Enum properties such as onboardingStatus rely entirely on the enum adapter from Moshi
          // for names it does not know; this method adds no fallback.
          onboardingStatus = onboardingStatusAdapter.fromJson(reader)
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
          // passwordTokenCreatedAt uses the same date-time adapter instance as birthDate.
          passwordTokenCreatedAt = localDateTimeAdapter.fromJson(reader)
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
          studyLanguageLevels = studyLanguageListAdapter.fromJson(reader)
          studyLanguageLevels_SET = true
        }
        27 -> {
          username = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            username
          } else { reader.nextString() }
          username_SET = true
        }
        28 -> {
          zip = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            zip
          } else { reader.nextString() }
          zip_SET = true
        }
        29 -> {
          profilePictureUrl = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            profilePictureUrl
          } else { reader.nextString() }
          profilePictureUrl_SET = true
        }
        30 -> {
          description = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            description
          } else { reader.nextString() }
          description_SET = true
        }
        31 -> {
          interests = stringListAdapter.fromJson(reader)
          interests_SET = true
        }
        32 -> {
          onlineStatus = onlineStatusAdapter.fromJson(reader)
          onlineStatus_SET = true
        }
        33 -> {
          interfaceLanguage = localeAdapter.fromJson(reader)
          interfaceLanguage_SET = true
        }
        34 -> {
          nationality = localeAdapter.fromJson(reader)
          nationality_SET = true
        }
        35 -> {
          socialStatus = socialStatusAdapter.fromJson(reader)
          socialStatus_SET = true
        }
        36 -> {
          login = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            login
          } else { reader.nextString() }
          login_SET = true
        }
        37 -> {
          // birthYear is the only Int property. nextInt replaces the value, while a null keeps the
          // earlier value and still marks the property as set.
          birthYear = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            birthYear
          } else { reader.nextInt() }
          birthYear_SET = true
        }
        38 -> {
          countryCode = localeAdapter.fromJson(reader)
          countryCode_SET = true
        }
        39 -> {
          languageCode = localeAdapter.fromJson(reader)
          languageCode_SET = true
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // id is the only required property. It is tested by its flag because its local is a primitive
    // that starts at 0L and cannot show that it is absent.
    if (!id_SET) {
      errorBuilder = errorBuilder.appendNullableError("id", "id")
    }
    if (errorBuilder != null) {
      // The reader's path is added to the message so the failing object can be found in a larger
      // document, and parsing stops with JsonDataException.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // Building from id alone gives every other property its default. The copy below keeps that
    // default for each property whose flag is false.
    val _defaults = UserImpl(id = id)
    // Each argument takes the read value when its flag is set, so an unset property never
    // overwrites a default but a flagged null does: {"id":1,"email":null} returns email as null
    // whatever the default is.
    return _defaults.copy(
        accountKitId = if (accountKitId_SET) accountKitId else _defaults.accountKitId,
        activated = if (activated_SET) activated else _defaults.activated,
        activationToken = if (activationToken_SET) activationToken else _defaults.activationToken,
        address = if (address_SET) address else _defaults.address,
        allowDataTransfer = if (allowDataTransfer_SET) allowDataTransfer else _defaults.allowDataTransfer,
        authorities = if (authorities_SET) authorities else _defaults.authorities,
        birthDate = if (birthDate_SET) birthDate else _defaults.birthDate,
        city = if (city_SET) city else _defaults.city,
        country = if (country_SET) country else _defaults.country,
        email = if (email_SET) email else _defaults.email,
        emailValidationToken = if (emailValidationToken_SET) emailValidationToken else _defaults.emailValidationToken,
        facebookEmail = if (facebookEmail_SET) facebookEmail else _defaults.facebookEmail,
        facebookId = if (facebookId_SET) facebookId else _defaults.facebookId,
        firstName = if (firstName_SET) firstName else _defaults.firstName,
        gender = if (gender_SET) gender else _defaults.gender,
        googleEmail = if (googleEmail_SET) googleEmail else _defaults.googleEmail,
        googleId = if (googleId_SET) googleId else _defaults.googleId,
        lastName = if (lastName_SET) lastName else _defaults.lastName,
        nativeLanguages = if (nativeLanguages_SET) nativeLanguages else _defaults.nativeLanguages,
        newsletter = if (newsletter_SET) newsletter else _defaults.newsletter,
        onboardingStatus = if (onboardingStatus_SET) onboardingStatus else _defaults.onboardingStatus,
        password = if (password_SET) password else _defaults.password,
        passwordToken = if (passwordToken_SET) passwordToken else _defaults.passwordToken,
        passwordTokenCreatedAt = if (passwordTokenCreatedAt_SET) passwordTokenCreatedAt else _defaults.passwordTokenCreatedAt,
        phone = if (phone_SET) phone else _defaults.phone,
        studyLanguageLevels = if (studyLanguageLevels_SET) studyLanguageLevels else _defaults.studyLanguageLevels,
        username = if (username_SET) username else _defaults.username,
        zip = if (zip_SET) zip else _defaults.zip,
        profilePictureUrl = if (profilePictureUrl_SET) profilePictureUrl else _defaults.profilePictureUrl,
        description = if (description_SET) description else _defaults.description,
        interests = if (interests_SET) interests else _defaults.interests,
        onlineStatus = if (onlineStatus_SET) onlineStatus else _defaults.onlineStatus,
        interfaceLanguage = if (interfaceLanguage_SET) interfaceLanguage else _defaults.interfaceLanguage,
        nationality = if (nationality_SET) nationality else _defaults.nationality,
        socialStatus = if (socialStatus_SET) socialStatus else _defaults.socialStatus,
        login = if (login_SET) login else _defaults.login,
        birthYear = if (birthYear_SET) birthYear else _defaults.birthYear,
        countryCode = if (countryCode_SET) countryCode else _defaults.countryCode,
        languageCode = if (languageCode_SET) languageCode else _defaults.languageCode
    )
  }

  private companion object {
    /**
     * Names are matched by position: index n here must be case n in fromJson, so adding or
     * reordering a key means changing both. toJson writes the keys in this same order.
     */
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
        "lastName",
        "nativeLanguages",
        "newsletter",
        "onboardingStatus",
        "password",
        "passwordToken",
        "passwordTokenCreatedAt",
        "phone",
        "studyLanguageLevels",
        "username",
        "zip",
        "profilePictureUrl",
        "description",
        "interests",
        "onlineStatus",
        "interfaceLanguage",
        "nationality",
        "socialStatus",
        "login",
        "birthYear",
        "countryCode",
        "languageCode")
  }
}
