/*
 * Dagger subcomponent in LCVideoScope that hands out an LCVideoRepository; its Builder needs no
 * inputs before build().
 */
package com.cyvotra.lc.injection.component

import com.cyvotra.lc.injection.scope.LCVideoScope
import com.cyvotra.lc.repository.LCVideoRepository

import dagger.Subcomponent

@LCVideoScope
@Subcomponent
interface LCVideoComponent {

    val repository: LCVideoRepository

    @Subcomponent.Builder
    interface Builder {
        fun build(): LCVideoComponent
    }
}
