/*
 * Pager adapter whose fragments must be ViewPagerFragment instances, with only the current page
 * resumed. It records each fragment's tag as it is instantiated, so getFragment can later find
 * that fragment through the fragment manager.
 */
package com.cyvotra.common.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyvotra.common.fragment.ViewPagerFragment

/**
 * Pager adapter keeping the tags of its instantiated fragments so they can be retrieved by position.
 */
abstract class FragmentProviderPagerAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    /**
     * Maps page position to the tag of the fragment last instantiated there.
     */
    private val map = SparseArray<String>()

    fun getFragment(position: Int): ViewPagerFragment? {
        return fragmentManager.findFragmentByTag(map[position]) as ViewPagerFragment?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): ViewPagerFragment {
        val fragment = super.instantiateItem(container, position) as ViewPagerFragment
        // The entry is rewritten on every instantiation, replacing any earlier tag stored for that
        // position.
        map.put(position, fragment.tag)
        return fragment
    }
}
