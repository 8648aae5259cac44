/*
 * Callback asking to open an edit destination, optionally passing serializable params.
 */
package com.cyvotra.profile.common

import java.io.Serializable

interface EditListener {
    fun onEditClick(navGraphFragmentId: Int, params: Serializable? = null)
}
