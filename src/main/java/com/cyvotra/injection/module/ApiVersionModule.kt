/*
 * Supplies the constant 2 as the Long bound under ApiVersionCode; it is unscoped, but every
 * request returns the same value.
 */
package com.cyvotra.injection.module

import com.cyvotra.core.qualifiers.ApiVersionCode

import dagger.Module
import dagger.Provides

@Module
class ApiVersionModule {

    @Provides
    @ApiVersionCode
    fun provideApiVersion(): Long = 2L

}
