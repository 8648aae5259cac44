/*
 * Pairs one profile field name with whether it can be edited.
 */
package com.cyvotra.profile.profile.model

import java.io.Serializable

data class ProfileItem(
    val profileItemName: ProfileItemName,
    val editable: Boolean
) : Serializable
