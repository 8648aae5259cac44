/*
 * Contract for converting users into outbound request and messaging-language payloads, and for
 * converting server responses back into domain users. UserMapper implements it.
 */
package com.cyvotra.user.mapper

import com.cyvotra.user.api.request.UserRequest
import com.cyvotra.user.api.response.MessagingLanguageDTO
import com.cyvotra.user.api.response.UserResponse
import com.cyvotra.user.model.User

interface UserApiMapper {
    fun convert(user: User.BaseUser): UserRequest
    fun convertToMessagingLanguageDTO(user: User.BaseUser): MessagingLanguageDTO
    fun convert(userResponse: UserResponse): User.BaseUser
}
