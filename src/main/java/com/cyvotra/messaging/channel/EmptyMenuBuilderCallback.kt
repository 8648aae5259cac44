package com.cyvotra.messaging.channel

import android.annotation.SuppressLint
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

/**
 * A menu callback that handles nothing, for subclasses to override only what they need.
 */
@SuppressLint("RestrictedApi")
open class EmptyMenuBuilderCallback : MenuBuilder.Callback {

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = false

    override fun onMenuModeChange(menu: MenuBuilder) {}
}
