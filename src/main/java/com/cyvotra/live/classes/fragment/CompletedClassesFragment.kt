/*
 * A view pager page that takes no action when it is shown or hidden.
 */
package com.cyvotra.live.classes.fragment

import com.cyvotra.common.fragment.ViewPagerFragment

class CompletedClassesFragment : ViewPagerFragment() {
    override fun onDisplayed() {
        // Nothing
    }

    override fun onUndisplayed() {
        // Nothing
    }
}
