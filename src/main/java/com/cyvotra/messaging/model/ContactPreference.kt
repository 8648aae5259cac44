/*
 * Maps each contact preference option to a string resource id for its title.
 */
package com.cyvotra.messaging.model

import com.cyvotra.messaging.R

enum class ContactPreference(val titleId: Int) {
    ANYONE(R.string.common_everybody),
    NATIVES(R.string.common_only_natives),
    FRIENDS(R.string.common_only_my_friends);
}
