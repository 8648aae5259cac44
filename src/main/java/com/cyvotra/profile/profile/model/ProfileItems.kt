/*
 * A named ArrayList of ProfileItem entries that is also Serializable.
 */
package com.cyvotra.profile.profile.model

import java.io.Serializable

class ProfileItems : ArrayList<ProfileItem>(), Serializable
