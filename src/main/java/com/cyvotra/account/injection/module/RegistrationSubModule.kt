/*
 * Declares an empty Dagger module that contributes no bindings or providers.
 */
package com.cyvotra.account.injection.module

import dagger.Module

@Module
abstract class RegistrationSubModule
