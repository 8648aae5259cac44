/*
 * Builds a block request from the current user's id and the target user's id and passes it to
 * ReportRepository. The Completable is returned unsubscribed, so the caller chooses the threads
 * and handles the result.
 */
package com.cyvotra.report.block.vm

import androidx.lifecycle.ViewModel
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.report.api.request.BlockRequest
import com.cyvotra.report.repository.ReportRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class BlockViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    fun blockUser(userId: Long): Completable {
        val body = BlockRequest(
            userIdProvider.getCurrentUserId(),
            userId
        )
        return reportRepository.blockUser(body)
    }
}
