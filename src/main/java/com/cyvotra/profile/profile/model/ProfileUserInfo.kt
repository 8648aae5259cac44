/*
 * Pairs an optional ProfileUser with its ProfileItems list.
 */
package com.cyvotra.profile.profile.model

data class ProfileUserInfo(
    val user: ProfileUser?,
    val items: ProfileItems
)
