/*
 * Empty Dagger module that contributes no bindings to any component including it.
 */
package com.cyvotra.common.injection.module

import dagger.Module

@Module
abstract class DebugModule
