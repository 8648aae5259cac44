/*
 * Declares a Dagger map key that keys multibound entries by ViewModel class, usable on functions
 * and property accessors.
 */
package com.cyvotra.core.scopes

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@kotlin.annotation.Retention
annotation class ViewModelKey(val value: KClass<out ViewModel>)
