/*
 * Checks under Robolectric whether the Application's Dagger Android injector can inject each
 * manifest activity that implements HasAndroidInjector. It collects the simple names of those it
 * cannot, so one failure lists them all.
 */
package com.cyvotra

import android.app.Activity
import android.content.pm.PackageManager
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The graph's rules: every injected activity of the manifest gets its injector from the Application's graph. */
@RunWith(RobolectricTestRunner::class)
class GraphRulesTest {

    @Test
    fun everyActivityOfTheManifestHasAnInjector() {
        val app = RuntimeEnvironment.getApplication() as BaseELanguageApplication
        val injector = app.androidInjector
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Activities are only constructed through their no-argument constructor, never launched.
        // maybeInject returns false when the injector holds no factory for that class.
        val missing = activities.map { Class.forName(it.name).getDeclaredConstructor().newInstance() as Activity }
            .filter { it is HasAndroidInjector && !injector.maybeInject(it) }
            .map { it.javaClass.simpleName }
        assertEquals(emptyList<String>(), missing)
    }
}
