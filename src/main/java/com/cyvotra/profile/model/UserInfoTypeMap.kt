/*
 * Gives a named HashMap type that pairs each UserInfoType with a flag.
 */
package com.cyvotra.profile.model

class UserInfoTypeMap : HashMap<UserInfoType, Boolean>()
