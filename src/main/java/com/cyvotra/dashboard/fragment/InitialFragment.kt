package com.cyvotra.dashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.dashboard.R

/**
 * Start destination of the dashboard graph, shown under the loading state until the tabs are known
 * and one is selected.
 */
class InitialFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dashboard_initial_fragment, container, false)
}
