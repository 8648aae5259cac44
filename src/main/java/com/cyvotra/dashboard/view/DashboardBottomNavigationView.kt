package com.cyvotra.dashboard.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView

/**
 * The dashboard's bottom bar: its menu holds the loading item and every tab a study language can
 * enable (DashboardActivity removes the hidden ones once the tabs are known), more than the 5 items
 * a plain BottomNavigationView accepts and measures.
 */
class DashboardBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {

    override fun getMaxItemCount(): Int = MAX_ITEMS

    /**
     * The menu view measures its items into an array sized for 5; it gets room for every item.
     */
    override fun createNavigationBarMenuView(context: Context): NavigationBarMenuView =
        super.createNavigationBarMenuView(context).also { menuView ->
            BottomNavigationMenuView::class.java.getDeclaredField("tempChildWidths")
                .apply { isAccessible = true }
                .set(menuView, IntArray(MAX_ITEMS))
        }

    companion object {
        private const val MAX_ITEMS = 8
    }
}
