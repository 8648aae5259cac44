/*
 * Queues a PDF download with the system DownloadManager. The request carries the stored auth token
 * and the installation id as headers, saves the file under the public Downloads folder, and shows
 * a notification while it runs and when it completes. Any exception thrown while building or
 * enqueuing the request is caught and passed to onError as a new DownloadException that carries no
 * cause.
 */
package com.cyvotra.common.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.utils.Installation
import javax.inject.Inject

class DownloadHelper @Inject constructor(
    private val downloadManager: DownloadManager,
    private val authTokenHolder: AuthTokenHolder,
    private val installation: Installation
) {

    fun downloadPdf(request: PDFRequest, onError: (DownloadException) -> Unit) {
        try {
            val downloadRequest = DownloadManager.Request(request.uri)
                .addRequestHeader(HEADER_TOKEN, authTokenHolder.authToken)
                .addRequestHeader(HEADER_DEVICE_UUID, installation.id)
                .setMimeType("application/pdf")
                .setDescription(request.description)
                .setTitle(request.title)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, request.fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // enqueue returns a download id, which is not kept here, so this class cannot track or
            // cancel the download afterwards.
            downloadManager.enqueue(downloadRequest)
        } catch (e: Exception) {
            onError(DownloadException())
        }
    }

    data class PDFRequest(
        val uri: Uri?,
        val description: String,
        val title: String,
        val fileName: String
    )

    class DownloadException : Exception()

    companion object {
        private const val HEADER_DEVICE_UUID = "X-DEVICE-UUID"
        private const val HEADER_TOKEN = "X-CYVOTRA-TOKEN"
    }
}
