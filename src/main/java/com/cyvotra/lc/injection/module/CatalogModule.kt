/*
 * Groups the catalog bindings by pulling in LessonsActivityModule and declares none of its own.
 */
package com.cyvotra.lc.injection.module

import dagger.Module

@Module(includes = [
    LessonsActivityModule::class
])
abstract class CatalogModule
