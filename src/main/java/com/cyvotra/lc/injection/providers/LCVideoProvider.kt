/*
 * Contract for handing out a VideoRepository and letting go of whatever backs it on release.
 */
package com.cyvotra.lc.injection.providers

import com.cyvotra.lc.repository.VideoRepository

interface LCVideoProvider {
    val repository: VideoRepository
    fun release()
}
