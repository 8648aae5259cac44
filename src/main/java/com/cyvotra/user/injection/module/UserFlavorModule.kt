/*
 * Binds BaseGenderMapper as the GenderMapper that UserModule includes and that UserMapper injects.
 */
package com.cyvotra.user.injection.module

import com.cyvotra.user.mapper.BaseGenderMapper
import com.cyvotra.user.mapper.GenderMapper

import dagger.Binds
import dagger.Module

@Module
abstract class UserFlavorModule {

    @Binds
    abstract fun bindGenderMapper(mapper: BaseGenderMapper): GenderMapper

}
