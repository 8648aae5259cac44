/*
 * Follows the same lazy scheme for LCVideoComponent: the repository getter builds the component on
 * first use under a lock, and release clears it so that a later read rebuilds it.
 */
package com.cyvotra.lc.injection.providers

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.lc.injection.component.LCVideoComponent
import com.cyvotra.lc.repository.VideoRepository
import javax.inject.Inject
import javax.inject.Provider

@ApplicationScope
class LCVideoProviderImpl @Inject constructor(
    val builder: Provider<LCVideoComponent.Builder>
) : LCVideoProvider {

    private var _videoComponent: LCVideoComponent? = null
    private val lock = Any()

    private val videoComponent: LCVideoComponent
        get() = synchronized(lock) {
            if (_videoComponent == null) {
                _videoComponent = builder.get()
                    .build()
            }
            _videoComponent!!
        }

    /**
     * The component is looked up on every read, so a repository fetched before release stays tied
     * to the old component.
     */
    override val repository: VideoRepository
        get() = videoComponent.repository

    override fun release() {
        synchronized(lock) {
            _videoComponent = null
        }
    }


}
