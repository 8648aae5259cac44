/*
 * Starts the crash reporter and then subscribes to the ReportableUser id stream, so that each
 * later valid id is passed to the reporter.
 */
package com.cyvotra.monitoring.reporting

import androidx.lifecycle.Observer
import javax.inject.Inject

class CrashReportingManager @Inject constructor(private val reportableUser: ReportableUser,
                                                private val crashReporting: CrashReporting) {

    /**
     * Initialize the crash reporting framework.
     */
    fun initialize() {
        crashReporting.initialize()

        observeCurrentUser()
    }

    private fun observeCurrentUser() {
        // observeForever has no lifecycle owner, and this observer is never removed here; ids of
        // zero or below are skipped, which leaves the last user that was set in place.
        reportableUser.getId().observeForever(Observer { id ->
            if (id > 0) {
                crashReporting.setUserId(id.toString())
            }
        })
    }
}
