/*
 * Provides a per-install identifier. On the first read of id, a random UUID is written to a file
 * in the app's files directory if that file is absent, and the file's contents are then read back
 * and cached. Because the getter is synchronized, concurrent first reads cannot race to create the
 * file or set the cache.
 */
package com.cyvotra.core.utils

import android.app.Application

import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.UUID

import javax.inject.Inject

/**
 * Utility class for generating IDs
 */
class Installation @Inject constructor(
    private val application: Application
) {
    companion object {
        private const val INSTALLATION = "INSTALLATION"
    }

    private var _id: String? = null

    @get:Synchronized
    val id: String
        get() = _id ?: run {
            val installation = File(application.filesDir, INSTALLATION)
            if (!installation.exists()) {
                writeInstallationFile(installation)
            }
            return readInstallationFile(installation).also { _id = it }
        }

    private fun readInstallationFile(installation: File): String {
        val f = RandomAccessFile(installation, "r")
        // The whole file becomes the id, decoded with the platform default charset.
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()
        return String(bytes)
    }

    private fun writeInstallationFile(installation: File) {
        val out = FileOutputStream(installation)
        val id = UUID.randomUUID().toString()
        out.write(id.toByteArray())
        out.close()
    }
}
