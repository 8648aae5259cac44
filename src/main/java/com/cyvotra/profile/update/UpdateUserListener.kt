/*
 * Callback through which the edit form reports whether its current fields are valid.
 */
package com.cyvotra.profile.update

interface UpdateUserListener {
    fun onUserFieldsValid(valid: Boolean)
}
