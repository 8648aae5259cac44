/*
 * Starts one backend server per test class and publishes its address in the cyvotra.server system
 * property before any activity is built. It then drives the splash screen under Robolectric and
 * checks that it hands over to the log-in screen. The companion's helpers are also called from
 * JobDriver: nextStarted polls the main looper for the next launched activity, visibleTexts
 * gathers shown text, and savePicture renders a fixed-size frame.
 */
package com.cyvotra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.backend.BackendServer
import com.cyvotra.splashscreen.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start: the backend stand-in on 127.0.0.1, then the app from its launcher. Prints the
 * first screen's visible texts and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
            // Set after start, so the URL carries the port the server reports.
            System.setProperty("cyvotra.server", "http://127.0.0.1:${server.port()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so later test classes don't see a stopped server's address.
            System.clearProperty("cyvotra.server")
        }

        /** Runs the main looper until [activity] has started another activity; returns its intent. */
        fun nextStarted(activity: Activity, seconds: Int = 20): Intent {
            val shadow = shadowOf(activity)
            // There are 20 rounds of 50 ms per second: the default of 20 seconds gives 400 rounds,
            // plus the time each idle takes.
            repeat(seconds * 20) {
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity removes the intent it returns, so the next call yields the
                // activity started after it.
                shadow.nextStartedActivity?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("${activity.javaClass.simpleName} started no activity")
        }

        /**
         * Depth-first in child order. A hidden parent drops its whole subtree, since isShown is
         * false for all of its descendants. Text made only of blanks is skipped.
         */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        fun savePicture(activity: Activity, file: File) {
            val root = activity.window.decorView
            // Measured and laid out by hand at 720x1280, so the bitmap's size matches whatever the
            // emulated display is. NATIVE graphics mode makes the draw produce real pixels.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1280)
            val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun startOpensLogInOnANewInstall() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Fails after 20 s if the splash starts nothing.
        val next = nextStarted(splash)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Idles again so work posted during setup has run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = visibleTexts(login.window.decorView)
        println("First screen: ${login.javaClass.simpleName}")
        texts.forEach { println("  $it") }
        savePicture(login, File("target/start-screen.png"))
        assertNotNull(login.findViewById<View>(R.id.button_continue))
    }
}
