/*
 * Turns a list of ProfileControllerItem values into Epoxy models for the profile screen. setData
 * stores the list and requests a build, and buildModels then walks the list in order. Each item is
 * sent by subtype to a private add method. That method creates the matching generated view model,
 * gives it an id made from a prefix and the item's index, and binds the item and, where the view
 * takes them, the shared listener or resources helper. updateMessageCount changes the stored
 * message button item in place and rebuilds, so it has an effect only after setData has supplied
 * such an item.
 */
package com.cyvotra.profile.profile.adapter

import com.airbnb.epoxy.EpoxyController
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.profile.profile.adapter.view.DropShadowView_
import com.cyvotra.profile.profile.adapter.view.MessageButtonView_
import com.cyvotra.profile.profile.adapter.view.ProfileDescriptionView_
import com.cyvotra.profile.profile.adapter.view.ProfileInterestsView_
import com.cyvotra.profile.profile.adapter.view.ProfileNameView_
import com.cyvotra.profile.profile.adapter.view.ProfileNativeLanguageView_
import com.cyvotra.profile.profile.adapter.view.ProfilePictureView_
import com.cyvotra.profile.profile.adapter.view.ProfileSectionTitleView_
import com.cyvotra.profile.profile.adapter.view.ProfileStudyLanguageLevelDigitView_
import com.cyvotra.profile.profile.adapter.view.ProfileStudyLanguageLevelLetterView_
import com.cyvotra.profile.profile.adapter.view.ProfileUserInfoSectionTitleView_
import com.cyvotra.profile.profile.adapter.view.UserInfoBasicView_
import com.cyvotra.profile.profile.adapter.view.UserInfoGenericView_

/**
 * listener goes to each view that reports user actions; resourcesUtil goes only to the interests
 * view.
 */
class ProfileController(private val listener: ProfileListener,
                        private val resourcesUtil: ResourcesUtil
) : EpoxyController() {

    /**
     * Starts empty, so a build requested before setData adds no models; after setData it holds the
     * caller's list itself, not a copy.
     */
    private var items: List<ProfileControllerItem> = mutableListOf()

    override fun buildModels() {
        // Model order follows list order, and the index is the id suffix. Every id is therefore
        // unique within one build, even where two add methods share a prefix, but an item's id
        // changes when items are inserted or removed before it.
        items.forEachIndexed { i, item ->
            when (item) {
                is ProfileControllerItem.DropShadowItem -> addDropShadow(i)
                is ProfileControllerItem.PictureItem -> addProfilePicture(i, item)
                is ProfileControllerItem.NameItem -> addName(i, item)
                is ProfileControllerItem.MessageButtonItem -> addMessageButton(i, item)
                is ProfileControllerItem.DescriptionItem -> addDescription(i, item)
                is ProfileControllerItem.UserInfoBasicItem -> addUserInfoBasic(i, item)
                is ProfileControllerItem.UserInfoGenericItem -> addUserInfoGeneric(i, item)
                is ProfileControllerItem.UserInfoSectionTitleItem -> addUserInfoSectionTitle(i, item)
                is ProfileControllerItem.LanguageTitleItem -> addLanguage(i, item)
                is ProfileControllerItem.InterestItem -> addInterests(i, item)
                is ProfileControllerItem.SectionTitleItem -> addSectionTitle(i, item)
            }
        }
    }

    /**
     * Replaces the whole list; Epoxy compares the new models with the previous build by id.
     */
    fun setData(data: List<ProfileControllerItem>) {
        items = data

        requestModelBuild()
    }

    /**
     * Only the first MessageButtonItem is updated; with none in the list, the call just rebuilds
     * the same models. The item object is changed in place, so the caller's list also sees the new
     * count. Example: with items [PictureItem, MessageButtonItem(count 0)], updateMessageCount(3)
     * sets that item to 3, and the rebuilt message button model carries 3.
     */
    fun updateMessageCount(messagesCount: Int) {
        items
            .filterIsInstance<ProfileControllerItem.MessageButtonItem>()
            .firstOrNull()?.let { it.unreadMessagesCount = messagesCount }

        requestModelBuild()
    }

    // Profile top section
    private fun addDropShadow(index: Int) {
        DropShadowView_()
            .id("drop_shadow", index.toString())
            .addTo(this)
    }

    private fun addProfilePicture(index: Int, item: ProfileControllerItem.PictureItem) {
        ProfilePictureView_()
            .id("profile_picture", index.toString())
            .listener(listener)
            .item(item)
            .addTo(this)
    }

    private fun addName(index: Int, item: ProfileControllerItem.NameItem) {
        ProfileNameView_()
            .id("profile_name", index.toString())
            .listener(listener)
            .item(item)
            .addTo(this)
    }

    private fun addMessageButton(index: Int, item: ProfileControllerItem.MessageButtonItem) {
        // The user and the unread count are bound as separate values rather than as the item, so a
        // count changed by updateMessageCount becomes part of this model's state and Epoxy sees
        // the change.
        MessageButtonView_()
            .id("message_button", index.toString())
            .listener(listener)
            .user(item.user)
            .unreadMessagesCount(item.unreadMessagesCount)
            .addTo(this)
    }

    private fun addDescription(index: Int, item: ProfileControllerItem.DescriptionItem) {
        ProfileDescriptionView_()
            .id("profile_description", index.toString())
            .item(item)
            .addTo(this)
    }

    // User info
    private fun addUserInfoBasic(index: Int, item: ProfileControllerItem.UserInfoBasicItem) {
        UserInfoBasicView_()
            .id("user_info_basic", index.toString())
            .item(item)
            .addTo(this)
    }

    private fun addUserInfoGeneric(index: Int, item: ProfileControllerItem.UserInfoGenericItem) {
        UserInfoGenericView_()
            .id("user_info_generic", index.toString())
            .item(item)
            .addTo(this)
    }

    // Section title user info
    private fun addSectionTitle(
            index: Int,
            item: ProfileControllerItem.SectionTitleItem
    ) {
        ProfileSectionTitleView_()
            .id("profile_section", index.toString())
            .listener(listener)
            .item(item)
            .addTo(this)
    }

    private fun addUserInfoSectionTitle(
            index: Int,
            item: ProfileControllerItem.UserInfoSectionTitleItem
    ) {
        // Shares the profile_section prefix with addSectionTitle; the index suffix keeps their ids
        // apart.
        ProfileUserInfoSectionTitleView_()
            .id("profile_section", index.toString())
            .listener(listener)
            .item(item)
            .addTo(this)
    }

    // Language
    private fun addLanguage(index: Int, item: ProfileControllerItem.LanguageTitleItem) {
        // Picks one of three views by languageType; only the letter-level view gets the listener.
        when (item.languageType) {
            ProfileControllerItem.LanguageType.STUDY_LANGUAGE_LEVEL_DIGIT ->
                ProfileStudyLanguageLevelDigitView_()
                    .id("language_digit", index.toString())
                    .item(item)
                    .addTo(this)
            ProfileControllerItem.LanguageType.STUDY_LANGUAGE_LEVEL_LETTER ->
                ProfileStudyLanguageLevelLetterView_()
                    .id("language_letter", index.toString())
                    .listener(listener)
                    .item(item)
                    .addTo(this)
            ProfileControllerItem.LanguageType.NATIVE_LANGUAGE ->
                ProfileNativeLanguageView_()
                    .id("language_native", index.toString())
                    .item(item)
                    .addTo(this)
        }
    }

    // Interests
    private fun addInterests(index: Int, item: ProfileControllerItem.InterestItem) {
        ProfileInterestsView_()
            .id("profile_interests", index.toString())
            .resourceUtil(resourcesUtil)
            .item(item)
            .addTo(this)
    }
}
