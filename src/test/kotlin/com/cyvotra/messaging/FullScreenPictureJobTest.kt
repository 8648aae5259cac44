/*
 * Checks that a picture Bob sends opens full screen from the conversation, against the shared
 * server. Bob writes a text and then sends a 64x48 PNG through his channel with the custom type
 * IMAGE. Ana's chat opens after she accepts the invitation. Tapping the picture starts an activity
 * whose class is read from the started intent. That screen is checked for Bob's id in its title,
 * the picture's proportions, and bars that hide on a tap.
 */
package com.cyvotra.messaging

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.cyvotra.JobDriver
import com.cyvotra.Partner
import com.cyvotra.StartTest
import com.cyvotra.allViews
import com.cyvotra.openConversation
import com.cyvotra.seedMessagingAccount
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A picture the partner sent opens full screen under the partner's name; a tap hides the bars. */
@RunWith(RobolectricTestRunner::class)
class FullScreenPictureJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    @Test
    fun aPictureInTheConversationOpensFullScreen() {
        val ana = JobDriver.seedMessagingAccount("ana@example.org", "Secret1!word")
        val bob = Partner("bob@example.org")
        val bobs = bob.write(ana, "Look at my dog")
        // Ana accepts as an unregistered Partner, so her chat opens as a joined conversation.
        Partner("ana@example.org", register = false).acceptInvitations()
        val picture = File.createTempFile("dog", ".png").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The mime string differs from the PNG written, and the custom type IMAGE is what the chat
        // shows as a picture row.
        bobs.sendFileMessage(picture, "dog.png", "image/jpg", picture.length().toInt(), "", "IMAGE", null, null)

        val chat = JobDriver.openConversation(JobDriver.dashboardTab("ana@example.org", "Secret1!word", R.id.speaky), bob, "Look at my dog")
        JobDriver.waitFor { JobDriver.allViews(chat.window.decorView).firstOrNull { it.id == R.id.image_message && it.isShown } }.performClick()

        val next = StartTest.nextStarted(chat)
        @Suppress("UNCHECKED_CAST")
        val full = JobDriver.open(Class.forName(next.component!!.className) as Class<AppCompatActivity>, next)
        assertEquals(bob.id, full.supportActionBar!!.title)
        val image = full.findViewById<ImageView>(R.id.ivPicture)
        val shown = JobDriver.waitFor { image.drawable }
        // Equal cross products mean the shown picture keeps the 64:48 ratio. For example, 1024x768
        // gives 64*768 = 49152 = 48*1024.
        assertEquals(64 * shown.intrinsicHeight, 48 * shown.intrinsicWidth) // the picture sent, scaled to the screen
        image.performClick()
        assertFalse(full.supportActionBar!!.isShowing)
    }
}
