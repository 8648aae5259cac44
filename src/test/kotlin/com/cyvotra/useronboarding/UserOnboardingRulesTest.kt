/*
 * Checks, under Robolectric, when the onboarding data provider asks for onboarding, with customer
 * settings holding the basic-info and zip-code steps. A completed user with every field filled
 * gets false. The same user gets true when marked started, or when marked completed but without a
 * zip code. Each case stores the user through a repository on Robolectric's shared preferences,
 * drains the main looper, then queries the provider.
 */
package com.cyvotra.useronboarding

import android.content.Context
import android.os.Looper
import com.cyvotra.app.configuration.customerSettings
import com.cyvotra.app.configuration.model.UserOnboardingStep
import com.cyvotra.user.mapper.BaseGenderMapper
import com.cyvotra.user.mapper.UserMapper
import com.cyvotra.user.model.OnboardingStatus
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserImpl
import com.cyvotra.user.repository.UserRepository
import com.cyvotra.useronboarding.dataprovider.UserOnboardingDataProviderImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserOnboardingRulesTest {

    /** Keeps the user in memory only: nothing is read back from preferences in this test. */
    private val inMemory = object : JsonAdapter<User.BaseUser>() {
        override fun fromJson(reader: JsonReader): User.BaseUser? = null
        override fun toJson(writer: JsonWriter, value: User.BaseUser?) { writer.nullValue() }
    }

    @Test
    fun onboardingIsShownUntilCompletedAndAgainWhenAConfiguredStepLacksData() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
        val users = UserRepository(inMemory, UserMapper(BaseGenderMapper()), prefs)
        val provider = UserOnboardingDataProviderImpl(
            customerSettings(steps = listOf(UserOnboardingStep.BASIC_INFO, UserOnboardingStep.ZIP_CODE)), users)
        fun shownFor(user: UserImpl): Boolean {
            users.updateUser(user)
            // The main looper is idled after updateUser so that any work the update posted to it
            // has run before the provider is queried.
            shadowOf(Looper.getMainLooper()).idle()
            return provider.shouldPresentUserOnboarding()
        }
        val complete = UserImpl(id = 1, firstName = "Ana", lastName = "Lima", zip = "1000",
            onboardingStatus = OnboardingStatus.ONBOARDING_COMPLETED)

        assertFalse(shownFor(complete))
        // Each copy changes a single field of the completed user, so each assertion has one cause:
        // first the status alone, then the missing zip code required by the configured ZIP_CODE
        // step.
        assertTrue(shownFor(complete.copy(onboardingStatus = OnboardingStatus.ONBOARDING_STARTED)))
        assertTrue(shownFor(complete.copy(zip = null)))
    }
}
