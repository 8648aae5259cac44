/*
 * Defines the row types that the profile controller renders, one subclass per kind of row, each
 * carrying the user or the values its view binds. Several items hold mutable state that is filled
 * in after construction. Basic user info collects its types, the personal information title
 * collects per-type editable flags, and the message button holds a changeable unread count.
 */
package com.cyvotra.profile.profile.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.profile.R
import com.cyvotra.profile.model.UserInfoType
import com.cyvotra.profile.model.UserInfoTypeMap
import com.cyvotra.profile.profile.model.ProfileUser
import com.cyvotra.user.model.StudyLanguage

sealed class ProfileControllerItem {
    // Profile top section
    object DropShadowItem : ProfileControllerItem()
    class PictureItem(var user: ProfileUser, val editable: Boolean) : ProfileControllerItem()
    /**
     * graphId is -1 when the caller gives none.
     */
    class NameItem(var user: ProfileUser, @IdRes val graphId: Int = -1) : ProfileControllerItem()
    class MessageButtonItem(
            var user: ProfileUser,
            var unreadMessagesCount: Int = 0
    ) : ProfileControllerItem()
    class DescriptionItem(var user: ProfileUser) : ProfileControllerItem()

    // User info
    abstract class UserInfoItem(
            open var user: ProfileUser
    ) : ProfileControllerItem(), SubListViewItem

    class UserInfoBasicItem(
            override var user: ProfileUser,
            override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE
    ) : UserInfoItem(user) {
        private val _types = mutableListOf<UserInfoType>()
        /**
         * The same list as _types, exposed read-only, so it shows every addType call in insertion
         * order, and repeats are not filtered out.
         */
        val types: List<UserInfoType> = _types

        fun addType(type: UserInfoType) {
            _types.add(type)
        }
    }

    /**
     * titleRes, userInfoValue and iconRes come after position, which has a default, so a caller
     * that wants the default position must pass them by name.
     */
    class UserInfoGenericItem(
            override var user: ProfileUser,
            override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE,
            @StringRes val titleRes: Int,
            val userInfoValue: String?,
            @DrawableRes val iconRes: Int?
    ) : UserInfoItem(user)

    // User info section title
    open class SectionTitleItem(
            @StringRes val title: Int,
            @IdRes val graphId: Int = -1
    ) : ProfileControllerItem()

    /**
     * Always uses the personal information title and the updateUserInfoBasicFragment graph id;
     * only the editable map differs between instances.
     */
    class UserInfoSectionTitleItem : SectionTitleItem(
            title = R.string.profile_personal_information,
            graphId = R.id.updateUserInfoBasicFragment
    ) {
        private val _editableMap = UserInfoTypeMap()
        val editableMap: UserInfoTypeMap = _editableMap

        fun updateEditableMap(type: UserInfoType, editable: Boolean) {
            _editableMap[type] = editable
        }
    }

    // Languages
    class LanguageTitleItem(
            var languageType: LanguageType,
            override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE,
            val language: StudyLanguage
    ) : ProfileControllerItem(), SubListViewItem

    // Interests
    class InterestItem(
            val items: List<String>,
            @StringRes val emptyTitle: Int
    ) : ProfileControllerItem()

    // Utility
    enum class LanguageType {
        STUDY_LANGUAGE_LEVEL_DIGIT,
        STUDY_LANGUAGE_LEVEL_LETTER,
        NATIVE_LANGUAGE
    }
}
