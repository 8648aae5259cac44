/*
 * Hosts the profile screen: after inflating its layout, the activity gives the profile navigation
 * graph to the nav host, which shows that graph's start destination with empty arguments.
 */
package com.cyvotra.profile.profile.activity

import android.os.Bundle
import androidx.navigation.findNavController
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.profile.R

class ProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)
        presentProfileFragment()
    }

    private fun presentProfileFragment() {
        findNavController(R.id.navHostFragment).setGraph(R.navigation.profile_nav_graph, Bundle())
    }
}
