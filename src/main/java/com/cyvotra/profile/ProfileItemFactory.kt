/*
 * Turns the configured list of profile entries into ProfileItems, in configuration order, copying
 * each entry's editable flag. Most configured names map one-to-one onto a ProfileItemName.
 * MESSAGING and STUDY_LANGUAGE_LEVEL_DIGIT are added only under a condition: the messaging flag,
 * or the user having study language levels. Any name without a branch here throws, so a new
 * configuration name needs its own case. CurrentProfileUserInfoProvider calls this on every
 * combined emission, passing the latest user and messaging flag.
 */
package com.cyvotra.profile

import com.cyvotra.app.configuration.model.AppConfiguration
import com.cyvotra.app.configuration.model.AppConfiguration.ProfileItem.Name
import com.cyvotra.profile.profile.model.ProfileItem
import com.cyvotra.profile.profile.model.ProfileItemName
import com.cyvotra.profile.profile.model.ProfileItems
import com.cyvotra.user.model.User

/**
 * Holds no state. Each call builds and returns a new ProfileItems.
 */
internal object ProfileItemFactory {
    fun getItems(
        currentUser: User?,
        appConfiguration: AppConfiguration,
        messagingAvailable: Boolean
    ): ProfileItems {
        // apply makes each add target the new ProfileItems. Nothing is deduplicated, so a name
        // listed twice in the configuration yields two items.
        return ProfileItems().apply {
            appConfiguration.user.profileItems.forEach {
                // Inside the branches, it is still the configuration entry, so editable always
                // comes from the configuration rather than from the user.
                when (it.name) {
                    Name.PROFILE_PICTURE ->
                        add(
                            ProfileItem(
                                profileItemName = ProfileItemName.PROFILE_PICTURE,
                                editable = it.editable
                            )
                        )
                    Name.BASIC_INFO -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.BASIC_INFO,
                            editable = it.editable
                        )
                    )
                    // The configuration name MESSAGING becomes the item MESSAGE_BUTTON. When
                    // messagingAvailable is false the entry is dropped and nothing takes its
                    // place.
                    Name.MESSAGING ->
                        if (messagingAvailable) {
                            add(
                                ProfileItem(
                                    profileItemName = ProfileItemName.MESSAGE_BUTTON,
                                    editable = it.editable
                                )
                            )
                        }
                    Name.DESCRIPTION -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.DESCRIPTION,
                            editable = it.editable
                        )
                    )
                    // The entry is skipped when the user is null, the levels are null or the
                    // levels list is empty. For example, levels = [] makes takeIf return null, so
                    // let never runs. The levels value itself is ignored (_), so it keeps
                    // referring to the configuration entry.
                    Name.STUDY_LANGUAGE_LEVEL_DIGIT ->
                        currentUser?.studyLanguageLevels?.takeIf { levels ->
                            levels.isNotEmpty()
                        }?.let { _ ->
                            add(
                                ProfileItem(
                                    profileItemName = ProfileItemName.STUDY_LANGUAGE_LEVEL_DIGIT,
                                    editable = it.editable
                                )
                            )
                        }
                    // Unlike the digit variant, this is added whatever the user's study language
                    // levels are, even for a null user.
                    Name.STUDY_LANGUAGE_LEVEL_LETTER -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.STUDY_LANGUAGE_LEVEL_LETTER,
                            editable = it.editable
                        )
                    )
                    Name.NATIVE_LANGUAGE -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.NATIVE_LANGUAGE,
                            editable = it.editable
                        )
                    )
                    Name.INTERESTS -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.INTERESTS,
                            editable = it.editable
                        )
                    )
                    Name.GENDER ->
                        add(
                            ProfileItem(
                                profileItemName = ProfileItemName.GENDER,
                                editable = it.editable
                            )
                        )
                    Name.ZIP_CODE ->
                        add(
                            ProfileItem(
                                profileItemName = ProfileItemName.ZIP_CODE,
                                editable = it.editable
                            )
                        )
                    Name.SOCIAL_STATUS -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.SOCIAL_STATUS,
                            editable = it.editable
                        )
                    )
                    Name.BIRTHDATE -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.BIRTHDATE,
                            editable = it.editable
                        )
                    )
                    Name.COUNTRY ->
                        add(
                            ProfileItem(
                                profileItemName = ProfileItemName.COUNTRY,
                                editable = it.editable
                            )
                        )
                    Name.USER_INFO_CITY -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.USER_INFO_CITY,
                            editable = it.editable
                        )
                    )
                    Name.USER_INFO_JOB_CATEGORY -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.USER_INFO_JOB_CATEGORY,
                            editable = it.editable
                        )
                    )
                    Name.USER_INFO_LOCAL_HOUR -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.USER_INFO_LOCAL_HOUR,
                            editable = it.editable
                        )
                    )
                    // Any name not matched above reaches the else branch. It throws
                    // IllegalArgumentException, which discards the whole list, not just that
                    // entry.
                    Name.USER_INFO_REGISTRATION_DATE -> add(
                        ProfileItem(
                            profileItemName = ProfileItemName.USER_INFO_REGISTRATION_DATE,
                            editable = it.editable
                        )
                    )
                    else -> throw IllegalArgumentException("Item $it is not possible")
                }
            }
        }
    }
}
