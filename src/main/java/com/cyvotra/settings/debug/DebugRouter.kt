package com.cyvotra.settings.debug

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.settings.fragment.SettingsFragment

/**
 * Release flavour: the settings list shows no debug entry, so there is nothing to open.
 */
class DebugRouter : SettingsFragment.DebugRouter {
    override fun onDebugClick(activity: BaseActivity) {
    }
}
