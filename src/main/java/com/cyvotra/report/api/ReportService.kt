/*
 * Retrofit interface for reporting and blocking users, each a POST whose body the configured
 * converter serializes.
 */
package com.cyvotra.report.api

import com.cyvotra.report.api.request.BlockRequest
import com.cyvotra.report.api.request.ReportRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReportService {

    /**
     * The Completable only signals success or an error, with no response body.
     */
    @POST("messagingadminapi/main/reports")
    fun reportUser(@Body reportRequest: ReportRequest): Completable

    @POST("messagingapi/main/blocks")
    fun blockUser(@Body blockRequest: BlockRequest): Completable
}
