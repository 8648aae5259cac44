/*
 * Dagger subcomponent in LCExerciseScope that hands out an LCExerciseRepository; its Builder needs
 * no inputs before build().
 */
package com.cyvotra.lc.injection.component

import com.cyvotra.lc.injection.scope.LCExerciseScope
import com.cyvotra.lc.repository.LCExerciseRepository

import dagger.Subcomponent

@LCExerciseScope
@Subcomponent
interface LCExerciseComponent {

    val repository: LCExerciseRepository

    @Subcomponent.Builder
    interface Builder {
        fun build(): LCExerciseComponent
    }
}
