/*
 * Drives the conversation screen against the shared server, with the partner controlled from the
 * test through its channel. The tests cover typing and read indicators, sending text and voice, a
 * recording too short to send, a picture chosen and cropped, and correcting the partner's message.
 * RecordingMediaRecorder replaces Robolectric's recorder, so a stopped recording leaves a
 * 2048-byte file behind. conversation() seeds the user, has the partner write, accepts the
 * invitation and opens the chat. It returns the screen, the partner and the partner's channel, and
 * the channel's lastMessage shows what actually arrived.
 */
package com.cyvotra.messaging

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.cyvotra.JobDriver
import com.cyvotra.StartTest
import com.cyvotra.Partner
import com.cyvotra.allViews
import com.cyvotra.openConversation
import com.cyvotra.rowShowing
import com.cyvotra.seedMessagingAccount
import com.cyvotra.messaging.channel.activity.ChannelActivity
import com.cyvotra.photo.crop.SelectCropActivity
import com.yalantis.ucrop.UCrop
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The microphone: a recording holds what was said once stopped (Robolectric's recorder writes nothing). */
@Implements(MediaRecorder::class)
class RecordingMediaRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        // The file gets the bytes 0 to 2047, each truncated to a byte; the voice test asserts that
        // length.
        File(outputPath).writeBytes(ByteArray(2048) { it.toByte() })
    }
}

/** A conversation: the partner types and reads, I send text and a voice message, then correct the partner. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = JobDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = JobDriver.stopServer()
    }

    /** [user] and a partner who wrote [text] talk in a conversation opened from the messaging tab. */
    private fun conversation(user: String, partnerEmail: String, text: String): Triple<ChannelActivity, Partner, GroupChannel> {
        // The account is seeded first so the partner has its id to write to.
        val userId = JobDriver.seedMessagingAccount(user, "Secret1!word")
        val partner = Partner(partnerEmail)
        val channel = partner.write(userId, text)
        // The user, acting as an unregistered Partner, accepts the invitation, so the chat opens
        // as a joined conversation.
        Partner(user, register = false).acceptInvitations()
        return Triple(JobDriver.openConversation(JobDriver.dashboardTab(user, "Secret1!word", R.id.speaky), partner, text), partner, channel)
    }

    @Test
    @Config(shadows = [RecordingMediaRecorder::class])
    fun chatWithTextAndVoiceSeesTypingAndReadingAndCorrectsThePartner() {
        val (chat, _, bobs) = conversation("ana@example.org", "bob@example.org", "I has a dog")
        val root = chat.window.decorView

        // The partner starts typing, which must make the isWriting indicator visible.
        bobs.startTyping()
        JobDriver.waitFor { chat.findViewById<View>(R.id.isWriting).takeIf { it.isShown } }

        chat.findViewById<EditText>(R.id.etMessage).setText("Hello Bob")
        chat.findViewById<View>(R.id.btSend).performClick()
        JobDriver.waitFor { JobDriver.shownTexts(root).takeIf { "Hello Bob" in it } }
        // The text reached the partner's side as a UserMessage.
        assertEquals("Hello Bob", (bobs.lastMessage as UserMessage).message)
        // statusOf finds the status icon beside the text, under the same parent, and reads which
        // drawable resource built its background.
        fun statusOf(text: String) = shadowOf((JobDriver.viewShowing(root, text).parent as View).findViewById<ImageView>(R.id.status).background).createdFromResId
        // The sent text shows as delivered until the partner marks it read.
        assertEquals(R.drawable.messaging_ic_message_delivered, statusOf("Hello Bob"))
        bobs.markAsRead()
        JobDriver.waitFor { statusOf("Hello Bob").takeIf { it == R.drawable.messaging_ic_message_seen } }

        // Permission to record is granted before the button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val record = chat.findViewById<View>(R.id.btRecord)
        // Down at time 0 and up at time 10 makes a press-and-hold recording lasting 10 ms; the
        // short-recording test uses 0 and 0.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val voice = JobDriver.waitFor { bobs.lastMessage as? FileMessage }
        // The custom type must be AUDIO and the size must be the 2048 bytes the shadow wrote.
        assertEquals("AUDIO" to 2048, voice.customType to voice.size)
        JobDriver.waitFor { JobDriver.allViews(root).firstOrNull { it.id == R.id.audio_message && it.isShown } }

        // A long click on the partner's message opens a popup list. The Edit entry is found by its
        // label, not by its position.
        JobDriver.rowShowing(root, "I has a dog").performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val items = JobDriver.allViews(menu).first { it is ListView } as ListView
        val edit = (0 until items.adapter.count).first { items.adapter.getItem(it).toString() == "Edit" }
        items.performItemClick(items, edit, 0)
        // idle() lets the click fill the composer before it is read.
        JobDriver.idle()
        val composer = chat.findViewById<EditText>(R.id.etMessage)
        assertEquals("I has a dog", composer.text.toString())
        composer.setText("I have a dog")
        chat.findViewById<View>(R.id.btSend).performClick()
        // The test waits for the corrected text, then walks up from its view to the text_message
        // row, which holds both the original and the correction.
        val corrected = generateSequence<View>(JobDriver.waitFor { JobDriver.shownTexts(root).takeIf { "I have a dog" in it } }
            .let { JobDriver.viewShowing(root, "I have a dog") }) { it.parent as? View }.first { it.id == R.id.text_message }
        assertEquals("I has a dog", corrected.findViewById<TextView>(R.id.incorrect_text).text.toString())
        assertEquals("I have a dog", corrected.findViewById<TextView>(R.id.correct_text).text.toString())
    }

    @Test
    fun aRecordingTooShortToHoldSoundIsNotSentAndSaysSo() {
        val (chat, _, bens) = conversation("bea@example.org", "ben@example.org", "Salut Bea")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val record = chat.findViewById<View>(R.id.btRecord)
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Down and up at the same time makes an empty recording. The expected outcome is the error
        // toast and no file message.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(chat.getString(R.string.messaging_error_sending), JobDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(bens.lastMessage is FileMessage)
    }

    @Test
    fun aPictureChosenAndCroppedIsSentAndShownInTheChat() {
        val (chat, _, cems) = conversation("cia@example.org", "cem@example.org", "Show me your cat")
        // Writes a 40x40 green JPEG to the file and returns its file Uri. The same helper makes
        // both the gallery pick and the cropped output.
        fun picture(file: File): Uri {
            file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return Uri.fromFile(file)
        }
        chat.findViewById<View>(R.id.btPhoto).performClick()
        JobDriver.idle()
        // The photo button opens a dialog, and its gallery choice starts the crop screen from the
        // chat.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvChoiceGallery).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The chat's started intent opens SelectCropActivity, and the same intent later routes the
        // crop's result back to the chat.
        val asked = StartTest.nextStarted(chat)
        val crop = JobDriver.open(SelectCropActivity::class.java, asked)

        // The gallery answers with the chosen picture, then the crop screen with the cropped one where it was asked.
        val chooser = shadowOf(crop).nextStartedActivityForResult
        // The gallery answer is a picture in the crop screen's cache directory.
        shadowOf(crop).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picture(File(crop.cacheDir, "gallery.jpg"))))
        JobDriver.idle()
        val cropping = shadowOf(crop).nextStartedActivityForResult
        // The crop request names where the cropped picture goes; the test writes the picture there
        // itself before answering.
        val output = cropping.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        picture(File(output.path!!))
        shadowOf(crop).receiveResult(cropping.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        // Once the crop screen is finishing, its result code and intent are handed to the chat as
        // the answer to its request.
        JobDriver.waitFor { crop.takeIf { it.isFinishing } }
        shadowOf(chat).receiveResult(asked, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        val photo = JobDriver.waitFor { cems.lastMessage as? FileMessage }
        // The sent size must equal the length of the file written at the crop output.
        assertEquals("IMAGE" to File(output.path!!).length().toInt(), photo.customType to photo.size)
        // shownTexts runs first on each try so the list is laid out before the image row is
        // searched for.
        JobDriver.waitFor { JobDriver.shownTexts(chat.window.decorView); JobDriver.allViews(chat.window.decorView).firstOrNull { it.id == R.id.image_message && it.isShown } }
    }
}
