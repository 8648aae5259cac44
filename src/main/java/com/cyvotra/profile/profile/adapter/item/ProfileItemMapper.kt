/*
 * Builds the flat list of profile screen rows from a user and the configured item list. One pass
 * over the configuration appends titles and rows for each item. Personal information items go into
 * a UserInfoSection, whose title is placed at once, while its rows are inserted after the title
 * only when the pass ends. Whether an item can be edited depends on both its configuration and
 * isCurrentUser; a non-editable title gets -1 instead of an edit destination.
 */
package com.cyvotra.profile.profile.adapter.item

import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.common.adapter.item.mapSubListViewItemsSection
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.profile.R
import com.cyvotra.profile.model.UserInfoType
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import com.cyvotra.profile.profile.adapter.ProfileControllerItem.LanguageType
import com.cyvotra.profile.profile.model.ProfileItem
import com.cyvotra.profile.profile.model.ProfileItemName
import com.cyvotra.profile.profile.model.ProfileItems
import com.cyvotra.profile.profile.model.ProfileUser
import com.cyvotra.user.model.StudyLanguage

/**
 * Turns the configured profile items of a user into the rows of the profile screen, in the
 * configured order. Edit buttons show only on the current user's own profile and only for items
 * configured as editable; the message button shows only on another user's profile.
 */
class ProfileItemMapper(private val resourcesUtil: ResourcesUtil) {

    /**
     * With no user there is nothing to show. The picture, name and message button form the top
     * section; a drop shadow separates it from the first section below. Gender, birth date, zip
     * code, social status and country are gathered into one personal information section, placed
     * where the first of them is configured.
     */
    fun initializeItems(
        items: ProfileItems,
        user: ProfileUser?,
        isCurrentUser: Boolean
    ): List<ProfileControllerItem> {
        if (user == null) return emptyList()

        val result = mutableListOf<ProfileControllerItem>()
        // Created on the first personal information item; it stays null if no such item is
        // configured.
        var userInfoSection: UserInfoSection? = null

        items.forEach { item ->
            val editable = item.editable && isCurrentUser
            // One drop shadow goes before the first configured item outside the top section, even
            // one that adds no rows. For example, PICTURE, BASIC_INFO, DESCRIPTION gives Picture,
            // Name, Shadow, Title, Description; a top item configured later lands below the
            // shadow.
            if (!isTopSection(item.profileItemName) && result.none { it is ProfileControllerItem.DropShadowItem }) {
                result.add(ProfileControllerItem.DropShadowItem)
            }
            when (item.profileItemName) {
                ProfileItemName.PROFILE_PICTURE ->
                    result.add(ProfileControllerItem.PictureItem(user, editable))
                // The name row gets the update-name destination only when editable.
                ProfileItemName.BASIC_INFO ->
                    result.add(ProfileControllerItem.NameItem(user, editDestination(editable, R.id.updateNameFragment)))
                // On the current user's own profile this item adds nothing.
                ProfileItemName.MESSAGE_BUTTON ->
                    if (!isCurrentUser) result.add(ProfileControllerItem.MessageButtonItem(user))
                ProfileItemName.DESCRIPTION -> {
                    result.add(
                        ProfileControllerItem.SectionTitleItem(
                            R.string.profile_description_title,
                            editDestination(editable, R.id.updateDescriptionFragment)
                        )
                    )
                    result.add(ProfileControllerItem.DescriptionItem(user))
                }
                // Both study language items share one title and edit destination and differ only
                // in the row type.
                ProfileItemName.STUDY_LANGUAGE_LEVEL_DIGIT ->
                    addStudyLanguages(result, user, LanguageType.STUDY_LANGUAGE_LEVEL_DIGIT, editable)
                ProfileItemName.STUDY_LANGUAGE_LEVEL_LETTER ->
                    addStudyLanguages(result, user, LanguageType.STUDY_LANGUAGE_LEVEL_LETTER, editable)
                ProfileItemName.NATIVE_LANGUAGE -> {
                    result.add(
                        ProfileControllerItem.SectionTitleItem(
                            R.string.common_native_languages,
                            editDestination(editable, R.id.updateNativeLanguagesFragment)
                        )
                    )
                    // Native languages are wrapped as StudyLanguage so that they can use the same
                    // language rows; a null list gives only the title.
                    addLanguageRows(
                        result,
                        user.nativeLanguages.orEmpty().map { StudyLanguage(it) },
                        LanguageType.NATIVE_LANGUAGE
                    )
                }
                ProfileItemName.INTERESTS -> {
                    result.add(
                        ProfileControllerItem.SectionTitleItem(
                            R.string.common_interests,
                            editDestination(editable, R.id.updateInterestsFragment)
                        )
                    )
                    // A null interest list becomes empty, and the row is given the label to show
                    // when there are no interests.
                    result.add(
                        ProfileControllerItem.InterestItem(
                            user.interests.orEmpty(),
                            R.string.profile_no_interests_label
                        )
                    )
                }
                ProfileItemName.GENDER, ProfileItemName.BIRTHDATE, ProfileItemName.ZIP_CODE,
                ProfileItemName.SOCIAL_STATUS, ProfileItemName.COUNTRY -> {
                    // Only the first personal item adds the title, at the current position; later
                    // ones only add rows to the section.
                    val section = userInfoSection ?: UserInfoSection().also {
                        userInfoSection = it
                        result.add(it.title)
                    }
                    section.add(item, user, editable)
                }
                // ProfileUser holds no city, job category, local hour or registration date, so
                // these configured items have nothing to show.
                ProfileItemName.USER_INFO_CITY, ProfileItemName.USER_INFO_JOB_CATEGORY,
                ProfileItemName.USER_INFO_LOCAL_HOUR, ProfileItemName.USER_INFO_REGISTRATION_DATE -> Unit
            }
        }
        // The section's rows go right after its title, in the configured order.
        userInfoSection?.let {
            // The section's rows go through mapSubListViewItemsSection as one group, as language
            // rows do in addLanguageRows.
            mapSubListViewItemsSection(it.rows)
            // For example, [Picture, Name, Shadow, InfoTitle, DescTitle, Desc] with rows [Basic,
            // Zip] becomes [Picture, Name, Shadow, InfoTitle, Basic, Zip, DescTitle, Desc].
            result.addAll(result.indexOf(it.title) + 1, it.rows)
        }
        return result
    }

    private fun isTopSection(name: ProfileItemName) = name == ProfileItemName.PROFILE_PICTURE ||
            name == ProfileItemName.BASIC_INFO || name == ProfileItemName.MESSAGE_BUTTON

    private fun addStudyLanguages(
        result: MutableList<ProfileControllerItem>,
        user: ProfileUser,
        languageType: LanguageType,
        editable: Boolean
    ) {
        result.add(
            ProfileControllerItem.SectionTitleItem(
                R.string.profile_study_languages_label,
                editDestination(editable, R.id.updateStudyLanguageLevelsFragment)
            )
        )
        // A null list of levels gives the title with no rows.
        addLanguageRows(result, user.studyLanguageLevels.orEmpty(), languageType)
    }

    private fun addLanguageRows(
        result: MutableList<ProfileControllerItem>,
        languages: List<StudyLanguage>,
        languageType: LanguageType
    ) {
        // One row per language, in list order, all passed to mapSubListViewItemsSection together
        // before they are added.
        val rows = languages.map {
            ProfileControllerItem.LanguageTitleItem(languageType = languageType, language = it)
        }
        mapSubListViewItemsSection(rows)
        result.addAll(rows)
    }

    /**
     * Returns -1 instead of the destination id when the item may not be edited.
     */
    private fun editDestination(editable: Boolean, destination: Int) = if (editable) destination else -1

    /**
     * The personal information section: its title, which knows which types may be edited, then
     * one basic row for gender and birth date and one row per other type.
     */
    private inner class UserInfoSection {
        val title = ProfileControllerItem.UserInfoSectionTitleItem()
        val rows = mutableListOf<ProfileControllerItem.UserInfoItem>()
        /**
         * Gender and birth date share this one row.
         */
        private var basicItem: ProfileControllerItem.UserInfoBasicItem? = null

        /**
         * Any other name adds nothing, so only the five personal types reach the section.
         */
        fun add(item: ProfileItem, user: ProfileUser, editable: Boolean) {
            when (item.profileItemName) {
                ProfileItemName.GENDER -> addBasic(UserInfoType.GENDER, user, editable)
                ProfileItemName.BIRTHDATE -> addBasic(UserInfoType.BIRTH_DATE, user, editable)
                ProfileItemName.ZIP_CODE -> addGeneric(
                    UserInfoType.ZIP_CODE, user, editable, R.string.profile_zip_code_label, user.zipCode
                )
                ProfileItemName.SOCIAL_STATUS -> addGeneric(
                    UserInfoType.SOCIAL_STATUS, user, editable, R.string.profile_social_status_label,
                    user.socialStatus?.let { resourcesUtil.getString(it.stringRes) }
                )
                ProfileItemName.COUNTRY -> addGeneric(
                    UserInfoType.COUNTRY, user, editable, R.string.profile_country_label,
                    user.country?.displayCountry
                )
                else -> Unit
            }
        }

        private fun addBasic(type: UserInfoType, user: ProfileUser, editable: Boolean) {
            // Each type's editable flag is recorded on the title, whether it is true or false.
            title.updateEditableMap(type, editable)
            // The shared row takes the place of whichever of gender or birth date comes first. For
            // example, GENDER, ZIP_CODE, BIRTHDATE gives rows [Basic with both types, Zip].
            val basic = basicItem ?: ProfileControllerItem.UserInfoBasicItem(user).also {
                basicItem = it
                rows.add(it)
            }
            basic.addType(type)
        }

        /**
         * A row is added even when value is null; social status arrives already resolved to its
         * string.
         */
        private fun addGeneric(type: UserInfoType, user: ProfileUser, editable: Boolean, titleRes: Int, value: String?) {
            title.updateEditableMap(type, editable)
            rows.add(
                ProfileControllerItem.UserInfoGenericItem(
                    user = user,
                    titleRes = titleRes,
                    userInfoValue = value,
                    iconRes = null
                )
            )
        }
    }
}
