/*
 * Runtime exception for a bottom navigation menu item that has no handler; the message names both
 * ids by their resource names.
 */
package com.cyvotra.common.exception

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class MenuItemNotImplementedException(view: BottomNavigationView, item: MenuItem) :
    RuntimeException("Bottom navigation with id ${view.context.resources.getResourceName(view.id)} does not have an implementation for menu item with id " +
            view.context.resources.getResourceName(item.itemId)
    )
