/*
 * Turns a user and a map of information types into the rows of the personal information screen.
 * mapUpdateUserInfoItems keeps only the types present in the map and passes each one to mapItem
 * with its editable flag. mapItem fills in the title, an optional explanation subtitle and the
 * user's current value as text. editDestination picks either the type's edit screen id or the
 * read-only marker. A value the user has not set leaves displayValue null.
 */
package com.cyvotra.profile.update.model.mapper

import android.content.Context
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.extension.getDisplayCountry
import com.cyvotra.profile.R
import com.cyvotra.profile.constants.NO_EDIT_NAV_FRAGMENT_ID
import com.cyvotra.profile.dataprovider.UpdateProfileResourcesProvider
import com.cyvotra.profile.model.UserInfoType
import com.cyvotra.profile.model.UserInfoTypeMap
import com.cyvotra.profile.update.model.UpdateUserInfoItem
import com.cyvotra.user.model.User
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import javax.inject.Inject

/**
 * Builds the personal information rows of a user from the types the profile showed, each with
 * whether it may be edited.
 */
class UpdateUserInfoItemMapper @Inject constructor(
    private val context: Context,
    private val resourcesUtil: ResourcesUtil,
    private val resourceProvider: UpdateProfileResourcesProvider
) {

    /**
     * One row per type present in the map, in [UserInfoType] order. A type mapped to false gives a
     * read-only row; a type missing from the map gives no row.
     */
    fun mapUpdateUserInfoItems(
        user: User.BaseUser,
        userInfoTypeMap: UserInfoTypeMap
    ): List<UpdateUserInfoItem> = UserInfoType.values()
        .filter { userInfoTypeMap.containsKey(it) }
        .map { type -> mapItem(user, type, userInfoTypeMap[type] == true) }

    /**
     * The when covers every UserInfoType, so it needs no else. With the map {GENDER=true,
     * COUNTRY=false}, GENDER gets updateGenderFragment as its destination and COUNTRY gets
     * NO_EDIT_NAV_FRAGMENT_ID.
     */
    private fun mapItem(user: User.BaseUser, type: UserInfoType, editable: Boolean): UpdateUserInfoItem =
        when (type) {
            UserInfoType.GENDER -> UpdateUserInfoItem(
                title = resourcesUtil.getString(R.string.profile_gender_label),
                subtitle = null,
                displayValue = user.gender?.let { resourcesUtil.getString(it.stringRes) },
                navGraphFragmentId = editDestination(editable, R.id.updateGenderFragment)
            )
            // The date uses the medium localized style of the formatter's default locale. The
            // subtitle stays null when the resources provider gives no explanation text.
            UserInfoType.BIRTH_DATE -> UpdateUserInfoItem(
                title = resourcesUtil.getString(R.string.profile_birth_date_label),
                subtitle = resourceProvider.getUpdateBirthdateExplanationTextResource()
                    ?.let { resourcesUtil.getString(it) },
                displayValue = user.birthDate
                    ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                navGraphFragmentId = editDestination(editable, R.id.updateBirthDateFragment)
            )
            UserInfoType.COUNTRY -> UpdateUserInfoItem(
                title = resourcesUtil.getString(R.string.profile_country_label),
                subtitle = null,
                displayValue = user.country?.getDisplayCountry(context),
                navGraphFragmentId = editDestination(editable, R.id.updateUserCountryFragment)
            )
            UserInfoType.SOCIAL_STATUS -> UpdateUserInfoItem(
                title = resourcesUtil.getString(R.string.profile_social_status_label),
                subtitle = null,
                displayValue = user.socialStatus?.let { resourcesUtil.getString(it.stringRes) },
                navGraphFragmentId = editDestination(editable, R.id.updateSocialStatusFragment)
            )
            // The zip code is shown as stored, with no formatting, and like the birth date it may
            // carry an explanation subtitle.
            UserInfoType.ZIP_CODE -> UpdateUserInfoItem(
                title = resourcesUtil.getString(R.string.profile_zip_code_label),
                subtitle = resourceProvider.getUpdateZipCodeExplanationTextResource()
                    ?.let { resourcesUtil.getString(it) },
                displayValue = user.zip,
                navGraphFragmentId = editDestination(editable, R.id.updateZipCodeFragment)
            )
        }

    /**
     * Only the editable flag decides the destination, so a read-only row drops the edit screen id
     * passed in.
     */
    private fun editDestination(editable: Boolean, destination: Int) =
        if (editable) destination else NO_EDIT_NAV_FRAGMENT_ID
}
