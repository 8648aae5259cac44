/*
 * Converts a service TranslationResponse into the Translation model. It copies the translated text
 * and turns both language fields into Locale values through asLocale.
 */
package com.cyvotra.translation.mapper

import com.cyvotra.core.extensions.asLocale
import com.cyvotra.translation.api.response.TranslationResponse
import com.cyvotra.translation.model.Translation
import dagger.Reusable
import javax.inject.Inject

@Reusable
class TranslationMapper @Inject constructor() {

    fun convert(response: TranslationResponse): Translation {
        return Translation(
            response.translation,
            response.sourceLanguage.asLocale(),
            response.targetLanguage.asLocale()
        )
    }
}
