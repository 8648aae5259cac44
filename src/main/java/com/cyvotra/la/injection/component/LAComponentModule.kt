/*
 * Registers LAComponent as a subcomponent, so its Builder can be injected from the parent graph.
 */
package com.cyvotra.la.injection.component

import dagger.Module

@Module(subcomponents = [LAComponent::class])
abstract class LAComponentModule
