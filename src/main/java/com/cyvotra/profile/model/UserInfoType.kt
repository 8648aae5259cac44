/*
 * Lists five kinds of user information, used as the keys of UserInfoTypeMap.
 */
package com.cyvotra.profile.model

enum class UserInfoType {
    GENDER, BIRTH_DATE, COUNTRY, SOCIAL_STATUS, ZIP_CODE
}
