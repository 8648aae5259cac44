/*
 * Abstracts string, identifier and color lookup from resources, with default helpers that turn
 * lookup failures into a fallback string.
 */
package com.cyvotra.common.androidutil

import android.content.res.Resources

interface ResourcesUtil {
    fun getString(id: Int, vararg args: Any?): String

    fun getString(id: Int): String

    fun getString(identifier: String): String

    @Throws(Resources.NotFoundException::class)
    fun getStringIdentifier(resourceName: String): Int

    fun getColor(id: Int): Int

    @Throws(Resources.NotFoundException::class)
    fun getProperty(resourceKey: String): String {
        // Any Throwable from the name lookup yields the key itself, so a missing entry shows up as
        // its raw key.
        return try {
            getString(resourceKey).toString()
        } catch (ex: Throwable) {
            resourceKey
        }
    }

    @Throws(Resources.NotFoundException::class)
    fun getPropertyWithFallback(resourceKey: String, fallback: String): String {
        // Unlike getProperty, a failure here returns the caller's fallback rather than the key.
        return try {
            getString(getStringIdentifier(resourceKey)).toString()
        } catch (ex: Throwable) {
            fallback
        }
    }
}
