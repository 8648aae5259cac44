/*
 * Builds a report about another user and hands it to the repository. The reporter id comes from
 * the current-user provider, and the reason is sent as the ReportType constant's name. The
 * Completable is returned without being subscribed, so the caller subscribes to it and handles its
 * errors.
 */
package com.cyvotra.report.report.vm

import androidx.lifecycle.ViewModel
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.report.api.request.ReportRequest
import com.cyvotra.report.model.ReportType
import com.cyvotra.report.repository.ReportRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReportViewModel @Inject constructor(
        private val reportRepository: ReportRepository,
        private val userIdProvider: UserIdProvider
) : ViewModel() {

    fun reportUser(userId: Long, message : String, reason: ReportType): Completable {
        val reportRequest = ReportRequest(
                reporterUserId = userIdProvider.getCurrentUserId(),
                reportedUserId = userId,
                reason = reason.name,
                message = message
        )
        return reportRepository.reportUser(reportRequest)
    }
}
