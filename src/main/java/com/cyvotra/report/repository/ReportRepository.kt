/*
 * Application-scoped gateway to the report service that also publishes block events. Reporting
 * passes straight through to the service. Blocking runs the service call and, once that call
 * completes, records the blocked id and pushes it to the two subjects that ReportEventEmitter
 * exposes.
 */
package com.cyvotra.report.repository

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.report.api.ReportService
import com.cyvotra.report.api.request.BlockRequest
import com.cyvotra.report.api.request.ReportRequest
import com.cyvotra.report.event.ReportEventEmitter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@ApplicationScope
class ReportRepository @Inject constructor(
        private val reportService: ReportService
) : ReportEventEmitter {

    override val onUserBlocked = PublishSubject.create<Long>()
    override val blockedUserIds: PublishSubject<List<Long>> = PublishSubject.create()
    /**
     * Accumulates every id blocked through this instance without deduplication, so blocking id 7
     * twice leaves [7, 7].
     */
    private val currentBlockedUserIds: MutableList<Long> = mutableListOf()

    fun reportUser(reportRequest: ReportRequest): Completable = reportService.reportUser(reportRequest)

    fun blockUser(blockRequest: BlockRequest): Completable = reportService
            .blockUser(blockRequest)
            .doOnComplete {
                // Runs only on successful completion, so a failed block call records and emits
                // nothing.
                postEvents(blockRequest)
            }

    private fun postEvents(blockRequest: BlockRequest) {
        currentBlockedUserIds.add(blockRequest.blockedUserId)
        onUserBlocked.onNext(blockRequest.blockedUserId)
        // Emits the accumulated list itself, not a copy. PublishSubject delivers it only to
        // subscribers present at that moment.
        blockedUserIds.onNext(currentBlockedUserIds)
    }
}
