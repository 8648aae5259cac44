/*
 * Writes a user to JSON and reads it back with the same Moshi adapters the app uses for users, and
 * checks that nothing is lost. Study language levels, locales and the birth date need the custom
 * adapters registered in the builder.
 */
package com.cyvotra.user

import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.common.util.LocaleSerializer
import com.cyvotra.core.api.adapter.LocalDateTimeSerializer
import com.cyvotra.user.api.request.UserRequestAdapter
import com.cyvotra.user.api.response.UserResponseAdapter
import com.cyvotra.user.injection.module.UserModule
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.user.model.StudyLanguageLevel
import com.cyvotra.user.model.UserImpl
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class UserMoshiRoundTripTest {

    /** The builder of ConfigurationModule.provideMoshi, less ActivityResponseAdapter (lc, not in the build yet). */
    private fun appMoshi(): Moshi = Moshi.Builder().apply {
        // Moshi looks up adapters in the order they are added, so for a type more than one could
        // handle, the one added first wins.
        add(ApplicationJsonAdapterFactory)
        add(UserResponseAdapter())
        add(UserRequestAdapter())
        add(LocaleSerializer())
        add(LocalDateTimeSerializer())
    }.build()

    @Test
    fun storedUserReadsBackWithLevelsAndBirthDate() {
        // ThreeTenABP has to be set up with the application before any threetenbp date code runs.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        // The user adapter comes from the app's own module, built on the Moshi above.
        val adapter = UserModule.provideMoshiUserAdapter(appMoshi())
        val user = UserImpl(
            id = 7L,
            firstName = "Ana",
            gender = Gender.F,
            birthDate = LocalDateTime.of(1990, 5, 17, 0, 0),
            nativeLanguages = listOf(Locale.FRANCE),
            studyLanguageLevels = listOf(StudyLanguage(Locale("en", "GB"), StudyLanguageLevel.B2)),
            allowDataTransfer = true
        )

        // The cast fails if the adapter reads the JSON back as any other User type.
        val read = adapter.fromJson(adapter.toJson(user)) as UserImpl

        // Relies on UserImpl equality covering every field that was set.
        assertEquals(user, read)
        // Checked on their own so that a failure names the field that was lost.
        assertEquals(StudyLanguageLevel.B2, read.studyLanguageLevels!!.single().level)
        assertEquals(LocalDateTime.of(1990, 5, 17, 0, 0), read.birthDate)
        // The first native language is expected to be the first entry of nativeLanguages.
        assertEquals(Locale.FRANCE, read.firstNativeLanguage)
    }
}
