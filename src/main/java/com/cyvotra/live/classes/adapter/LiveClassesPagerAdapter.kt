/*
 * Supplies a two-page pager where position 0 holds upcoming classes and position 1 holds completed
 * ones. Each page gets a new fragment and a tab title read from the context's string resources.
 * getItem, getPageTitle and getCount all rely on the same position constants, so they have to stay
 * in step with each other.
 */
package com.cyvotra.live.classes.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyvotra.common.adapter.FragmentProviderPagerAdapter
import com.cyvotra.common.fragment.ViewPagerFragment
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.fragment.CompletedClassesFragment
import com.cyvotra.live.classes.fragment.UpComingClassesFragment

class LiveClassesPagerAdapter(val context: Context, fragmentManager: FragmentManager) : FragmentProviderPagerAdapter(fragmentManager) {

    companion object {
        const val FRAGMENT_COUNT = 2
        const val UPCOMING_POSITION = 0
        const val COMPLETED_POSITION = 1
    }

    /**
     * Creates a new fragment on every call. Any position other than 0 or 1 throws
     * IllegalArgumentException.
     */
    override fun getItem(position: Int): ViewPagerFragment = when (position) {
        UPCOMING_POSITION -> UpComingClassesFragment()
        COMPLETED_POSITION -> CompletedClassesFragment()
        else -> throw IllegalArgumentException("Position $position is not possible")
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        UPCOMING_POSITION -> context.resources.getString(R.string.live_classes_tab_upcoming)
        COMPLETED_POSITION -> context.resources.getString(R.string.live_classes_tab_completed)
        else -> throw IllegalArgumentException("Position $position is not possible")
    }

    override fun getCount(): Int = FRAGMENT_COUNT
}
