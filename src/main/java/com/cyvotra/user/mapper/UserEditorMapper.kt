/*
 * Contract for applying edited UserInfo fields onto an existing user and returning the updated
 * user.
 */
package com.cyvotra.user.mapper

import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserInfo

interface UserEditorMapper {
    fun convert(user: User.BaseUser, userInfo: UserInfo): User.BaseUser
}
