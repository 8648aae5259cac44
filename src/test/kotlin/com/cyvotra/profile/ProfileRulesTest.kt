/*
 * Tests the profile configuration rules without a server. ProfileItemFactory.getItems filters the
 * configured profile items by the user and by whether messaging is available. ProfileItemMapper
 * turns them into profile screen rows, own or another user's, and UpdateUserInfoItemMapper builds
 * the edit rows from a section's editable map. customerProfileItems changes only the ordered item
 * list with editable flags, and profileUser fixes everything but the id.
 */
package com.cyvotra.profile

import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.AppConfiguration.ProfileItem.Name
import com.cyvotra.common.adapter.item.SubListViewItem.Position
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.profile.constants.NO_EDIT_NAV_FRAGMENT_ID
import com.cyvotra.profile.model.UserInfoType
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import com.cyvotra.profile.profile.adapter.item.ProfileItemMapper
import com.cyvotra.profile.profile.model.ProfileItemName
import com.cyvotra.profile.profile.model.ProfileUser
import com.cyvotra.profile.update.model.mapper.UpdateUserInfoItemMapper
import com.cyvotra.user.model.Gender
import com.cyvotra.user.model.UserImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourcesUtilContext(context)

    /**
     * The user has no study language levels, which matters for the level item being dropped.
     */
    private val user = UserImpl(id = 7, firstName = "Ana", lastName = "Lima", gender = Gender.F,
        zip = "75001", country = Locale("", "FR"))

    private fun profileUser(userId: Long) = object : ProfileUser {
        override val id = userId
        override val displayName = "Ana L."
        override val profilePictureUrl: String? = null
        override val description: String? = null
        override val onlineStatus = null
        override val gender = Gender.F
        override val studyLanguageLevels = null
        override val nativeLanguages = null
        override val interests = null
        override val age = 30
        override val zipCode = "75001"
        override val country = Locale("", "FR")
        override val socialStatus = null
    }

    /**
     * Every setting except the profile items is fixed, so each test varies only that list and its
     * flags.
     */
    private fun customerProfileItems(vararg items: Pair<Name, Boolean>) = AppConfiguration(
        globalSettings = null, defaultInterfaceLanguageCode = Locale.FRANCE, interfaceLanguageCodes = listOf(Locale.FRANCE),
        studyLanguages = null,
        user = AppConfiguration.User(true, emptyList(), emptyList(),
            items.map { AppConfiguration.ProfileItem(it.first, it.second) }, AppConfiguration.Progression(true)),
        signUp = AppConfiguration.SignUp(emptyList()), onboarding = AppConfiguration.Onboarding(false),
        tracking = AppConfiguration.Tracking(false), messaging = AppConfiguration.Messaging(false, emptyList()),
        isEditStudyLanguageEnabled = true
    )

    @Test
    fun profileShowsTheCustomerItemsAndEditsOnlyWhatIsEditableOnTheOwnProfile() {
        val configuration = customerProfileItems(
            Name.PROFILE_PICTURE to true, Name.BASIC_INFO to false, Name.MESSAGING to true,
            Name.STUDY_LANGUAGE_LEVEL_DIGIT to true, Name.GENDER to true, Name.ZIP_CODE to false, Name.BIRTHDATE to true
        )
        // messaging unavailable and no study language level: both items are dropped, the rest keep their flags
        val items = ProfileItemFactory.getItems(user, configuration, messagingAvailable = false)
        assertEquals(
            listOf(ProfileItemName.PROFILE_PICTURE to true, ProfileItemName.BASIC_INFO to false,
                ProfileItemName.GENDER to true, ProfileItemName.ZIP_CODE to false, ProfileItemName.BIRTHDATE to true),
            items.map { it.profileItemName to it.editable })

        val own = ProfileItemMapper(resources).initializeItems(items, profileUser(7), isCurrentUser = true)
        assertTrue((own[0] as ProfileControllerItem.PictureItem).editable)
        // With BASIC_INFO configured as not editable, the name row's graphId is -1.
        assertEquals(-1, (own[1] as ProfileControllerItem.NameItem).graphId)
        assertTrue(own[2] is ProfileControllerItem.DropShadowItem)
        val section = own[3] as ProfileControllerItem.UserInfoSectionTitleItem
        // Only the configured user-info items appear, keyed by type and keeping their editable
        // flags.
        assertEquals(mapOf(UserInfoType.GENDER to true, UserInfoType.ZIP_CODE to false, UserInfoType.BIRTH_DATE to true),
            section.editableMap)
        // gender and birth date share the basic row, the zip code has its own: one grouped list
        val basic = own[4] as ProfileControllerItem.UserInfoBasicItem
        assertEquals(listOf(UserInfoType.GENDER, UserInfoType.BIRTH_DATE), basic.types)
        assertEquals(Position.START, basic.position)
        // The basic row opens the group and the zip row closes it; with picture, name, shadow and
        // title that makes six rows.
        assertEquals(Position.END, (own[5] as ProfileControllerItem.UserInfoGenericItem).position)
        assertEquals(6, own.size)

        // another user's profile: nothing editable, and the message button when messaging is available
        val itemsWithMessaging = ProfileItemFactory.getItems(user, configuration, messagingAvailable = true)
        val other = ProfileItemMapper(resources).initializeItems(itemsWithMessaging, profileUser(8), isCurrentUser = false)
        assertTrue(!(other[0] as ProfileControllerItem.PictureItem).editable)
        // On another user's profile, index 2 holds the message button, where the own profile has
        // the drop shadow.
        assertTrue(other[2] is ProfileControllerItem.MessageButtonItem)
        assertTrue(other.filterIsInstance<ProfileControllerItem.UserInfoSectionTitleItem>().single().editableMap.values.none { it })
        // and none on the own profile
        assertTrue(ProfileItemMapper(resources).initializeItems(itemsWithMessaging, profileUser(7), isCurrentUser = true)
            .none { it is ProfileControllerItem.MessageButtonItem })
    }

    @Test
    fun personalInformationScreenOpensOnlyTheFieldsTheProfileMarkedEditable() {
        // Configured in the order zip, country, gender, with only the zip code not editable.
        val configuration = customerProfileItems(Name.ZIP_CODE to false, Name.COUNTRY to true, Name.GENDER to true)
        val section = ProfileItemMapper(resources)
            .initializeItems(ProfileItemFactory.getItems(user, configuration, false), profileUser(7), isCurrentUser = true)
            .filterIsInstance<ProfileControllerItem.UserInfoSectionTitleItem>().single()

        // the edit button of the section hands its editable map to the update screen
        val rows = UpdateUserInfoItemMapper(context, resources, UpdateProfileResourcesProviderImpl())
            .mapUpdateUserInfoItems(user, section.editableMap)

        // The rows come out as gender, country, zip code whatever order the configuration used.
        assertEquals(listOf(context.getString(R.string.profile_gender_label), context.getString(R.string.profile_country_label),
            context.getString(R.string.profile_zip_code_label)), rows.map { it.title })
        // The country is shown by its display name and the zip code as stored.
        assertEquals(listOf(context.getString(Gender.F.stringRes), "France", "75001"), rows.map { it.displayValue })
        // The non-editable zip code gets NO_EDIT_NAV_FRAGMENT_ID instead of an edit screen.
        assertEquals(listOf(R.id.updateGenderFragment, R.id.updateUserCountryFragment, NO_EDIT_NAV_FRAGMENT_ID),
            rows.map { it.navGraphFragmentId })
    }
}
