/*
 * Supplies the current user id as observable data for crash reports.
 */
package com.cyvotra.monitoring.reporting

import androidx.lifecycle.LiveData

interface ReportableUser {
    fun getId(): LiveData<Long>
}
