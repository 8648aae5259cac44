package com.cyvotra.api.interceptor

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageHeaderInterceptor : Interceptor {
  companion object {
    private const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
    private const val SEP = '-'
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()
    // The locale is read on every request, so a change of default locale applies to the next call
    // without rebuilding the client.
    val deviceLanguage = Locale.getDefault()
    request.header(ACCEPT_LANGUAGE_HEADER, deviceLanguage.toStringLanguageTag())
    return chain.proceed(request.build())
  }

  /**
   * Get a BCP 47 language tag to represent this locale.
   *
   * @return BCP 47 language tag representing locale, for example "en-US"
   */
  private fun Locale.toStringLanguageTag(): String {
    val language = language
    val country = getBcp47Country()
    val variant = getBcp47Variant()

    val bcp47language: String
    val bcp47country: String
    val bcp47variant: String

    // Java represents Norwegian Nynorsk as no-NO-NY, while BCP 47 writes it "nn-NO", so the
    // variant is dropped.
    if (language == "no" && country == "NO" && this.variant == "NY") {
      // Special case -- "nn" is mapped to "no-NO-NY".
      bcp47language = "nn"
      bcp47variant = ""
      bcp47country = "NO"
    } else {
      bcp47language = language
      bcp47country = country
      bcp47variant = variant
    }

    val primaryTag: String
    val subtags: StringBuilder

    // An empty or non-alphabetic language becomes "und". The old Java codes iw, in and ji map to
    // he, id and yi.
    if (bcp47language.isEmpty()) {
      primaryTag = "und"
    } else if (bcp47language.matches("\\p{Alpha}{2,8}".toRegex())) {
      // language is primary tag of 2-8 alphas according to BCP47 spec
      when (bcp47language) {
        "iw" -> primaryTag = "he"
        "in" -> primaryTag = "id"
        "ji" -> primaryTag = "yi"
        else -> primaryTag = bcp47language
      }
    } else {
      primaryTag = "und"
    }

    // Example: language "en", country "US" and an empty variant give "en-US". An invalid country
    // such as "XYZ" is left out, giving "en".
    subtags = StringBuilder(primaryTag)

    if (bcp47country.isNotEmpty()) {
      subtags.append(SEP)
      subtags.append(bcp47country)
    }

    if (bcp47variant.isNotEmpty()) {
      subtags.append(SEP)
      subtags.append(bcp47variant)
    }

    return subtags.toString()
  }

  /**
   * Get the validated BCP 47 Country subtag.  A valid tag matches either two letters,
   * or 3 digits.  Country names in legacy Locales may not meet this constraint.
   *
   * @return BCP 47 Country, or "" if invalid or not otherwise specified.
   */
  private fun Locale.getBcp47Country(): String {
    val country = country
    if (!country.matches("\\p{Alpha}{2}|\\p{Digit}{3}".toRegex())) return ""

    return country
  }

  /**
   * Get the validated BCP 47 Variant tag.  Valid variant tags are composed by either
   * subtag of 5-8 alphanumeric or single digit followed by 3 alphanumeric.
   *
   * @return BCP 47 Variant, or "" if invalid or not otherwise specified.
   */
  private fun Locale.getBcp47Variant(): String {
    val variant = variant
    if (!variant.matches("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}".toRegex())) return ""

    return variant
  }
}
