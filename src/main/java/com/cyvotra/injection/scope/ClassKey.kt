/*
 * Defines a Dagger map key annotation whose KClass value keys multibound map entries by class.
 */
package com.cyvotra.injection.scope

import dagger.MapKey

import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ClassKey(val value: KClass<*>)
