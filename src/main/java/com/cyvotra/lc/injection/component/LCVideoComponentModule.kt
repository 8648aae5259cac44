/*
 * Declares LCVideoComponent as a child, so the including graph can inject its Builder.
 */
package com.cyvotra.lc.injection.component

import dagger.Module

@Module(subcomponents = [
    LCVideoComponent::class
])
abstract class LCVideoComponentModule
