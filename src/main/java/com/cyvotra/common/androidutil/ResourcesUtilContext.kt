/*
 * Serves ResourcesUtil from an injected Context. Each string or color call builds a new
 * configuration context with LocaleHelper's current locale, so the text follows that language.
 * Name lookups resolve the identifier first, and getString by name falls back to the name itself.
 */
package com.cyvotra.common.androidutil

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.cyvotra.common.locale.LocaleHelper
import javax.inject.Inject

class ResourcesUtilContext @Inject constructor(private val context: Context) : ResourcesUtil {
    override fun getString(id: Int): String {
        return getNewContext().getString(id)
    }

    override fun getString(id: Int, vararg args: Any?): String {
        return getNewContext().getString(id, *args)
    }

    override fun getString(identifier: String): String {
        return try {
            getString(getStringIdentifier(identifier))
        } catch (ignored: Throwable) {
            identifier
        }
    }

    override fun getColor(id: Int): Int {
        return getNewContext().getColor(id)
    }

    private fun getNewContext(): Context {
        val res = context.resources
        // Copies the configuration so that setting the locale does not change the live
        // configuration of the shared Resources.
        val configurations: Configuration = Configuration(res.configuration)
        configurations.setLocale(LocaleHelper.getCurrentLocaleLanguage(context))
        return context.createConfigurationContext(configurations)
    }

    @Throws(Resources.NotFoundException::class)
    override fun getStringIdentifier(resourceName: String): Int {
        val id = context.resources.getIdentifier(resourceName, "string", context.packageName)
        // getIdentifier returns 0 when no resource matches, and that case is raised as
        // NotFoundException here.
        if (id <= 0) {
            throw Resources.NotFoundException("String resource with id $resourceName not found")
        }
        return id
    }
}
