/*
 * Defines an empty debug screen plus preference-file and key name constants.
 */
package com.cyvotra.account.license.debug

import com.cyvotra.common.activity.BaseActivity

class DebugActivity : BaseActivity() {
    companion object {
        const val PREFS_NAME = "Debug"
        const val MULTIMEDIA_URL = "MULTIMEDIA_URL"
    }
}
