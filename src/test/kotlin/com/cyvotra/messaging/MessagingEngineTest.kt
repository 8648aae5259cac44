/*
 * Runs two SendbirdMessagingEngine instances in one process, one per user, each built by engine()
 * from fresh mappers and managers. The MessagingService is faked: corrections are recorded in
 * corrections, and the other calls never emit. startConversation connects the sender, sends the
 * first message, connects the receiver and has it accept the single invitation, then returns the
 * receiver's joined channel. Each test subscribes a TestObserver to getSelectedChannel and reads
 * its last emitted value after every step. Typing, reading and corrections are therefore checked
 * through the channel the engine publishes.
 */
package com.cyvotra.messaging

import android.app.Application
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.messaging.api.MessagingService
import com.cyvotra.messaging.api.request.CorrectMessageRequest
import com.cyvotra.messaging.api.request.MessagingPreferencesRequest
import com.cyvotra.messaging.api.response.AccessTokenResponse
import com.cyvotra.messaging.api.response.ContactPreferencesResponse
import com.cyvotra.messaging.mapper.ChannelMapper
import com.cyvotra.messaging.mapper.MessageMapper
import com.cyvotra.messaging.mapper.MessagingUserMapper
import com.cyvotra.messaging.messagingEngine.SendbirdHelper
import com.cyvotra.messaging.messagingEngine.SendbirdMessagingEngine
import com.cyvotra.messaging.messagingEngine.manager.SendbirdChannelManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdConnectionManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdInvitedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdJoinedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdMessageManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdSelectedChannelManager
import com.cyvotra.messaging.model.AdminMessage
import com.cyvotra.messaging.model.MessagingUser
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Two users talk through SendbirdMessagingEngine and the Sendbird stand-in: the first message invites the
 * other user, acceptance and replies reach the open channel, and corrections are shown as word diffs.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingEngineTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(ApplicationJsonAdapterFactory).build()
    /**
     * The service appends every correction request it receives, in order; the correction test
     * compares the whole list.
     */
    private val corrections = mutableListOf<CorrectMessageRequest>()

    private val service = object : MessagingService {
        // fromAction records the request only when the Completable is subscribed, so a correction
        // that is never awaited leaves the list empty.
        override fun correctMessage(correctMessageRequest: CorrectMessageRequest): Completable =
            Completable.fromAction { corrections += correctMessageRequest }
        // These never emit, so anything that blocks on them would hang. The tests hand tokens
        // straight to connect instead.
        override fun getAccessToken(userId: Long): Single<AccessTokenResponse> = Single.never()
        override fun getMessagingPreferences(userId: Long): Single<ContactPreferencesResponse> = Single.never()
        override fun updateMessagingPreferences(userId: Long, request: MessagingPreferencesRequest) = Completable.never()
    }

    @Before
    fun setUp() {
        // Initializes the ThreeTen backport's time-zone data before any engine is built.
        AndroidThreeTen.init(app)
        SendbirdHelper(app).initialize()
    }

    private fun engine(): SendbirdMessagingEngine {
        val userMapper = MessagingUserMapper()
        val messageMapper = MessageMapper(userMapper, moshi, ResourcesUtilContext(app))
        val channelMapper = ChannelMapper(messageMapper, userMapper)
        return SendbirdMessagingEngine(
            SendbirdConnectionManager(),
            SendbirdJoinedChannelManager(channelMapper, userMapper),
            SendbirdInvitedChannelManager(channelMapper),
            SendbirdSelectedChannelManager(messageMapper, userMapper),
            SendbirdChannelManager(channelMapper),
            SendbirdMessageManager(service, moshi)
        )
    }

    /** [from] opens a conversation with [to] and writes [text]; [to] connects and accepts the invitation. */
    private fun startConversation(from: SendbirdMessagingEngine, fromId: Long, to: SendbirdMessagingEngine, toId: Long, text: String): SpeakyChannel {
        // The token is built from the id, so 101 gets "token-101".
        from.connect(fromId, "token-$fromId").blockingAwait()
        // The other user's id, as a string, selects or creates the channel with that user.
        val channel = from.selectChannelWithUser(toId.toString()).blockingGet()
        from.sendMessage(channel, text).blockingAwait()

        to.connect(toId, "token-$toId").blockingAwait()
        // single() fails unless there is exactly one invitation. It must be named after the
        // sender's id and carry the first text.
        val invitation = to.getInvitedChannels().blockingFirst().single()
        assertEquals(fromId.toString(), invitation.name)
        assertEquals(text, invitation.lastMessage?.displayText)
        to.acceptChannel(invitation).blockingAwait()
        // Once accepted, the invitation leaves the invited list, and the channel must be the
        // receiver's only joined one.
        assertTrue(to.getInvitedChannels().blockingFirst().isEmpty())
        return to.getJoinedChannels().blockingFirst().single()
    }

    @Test
    fun `the first message invites the other user, whose acceptance, reply, typing and reading reach the sender`() {
        val alice = engine()
        val bob = engine()
        // The observer subscribes before anything happens, so it records every emission of Alice's
        // selected channel.
        val shown = alice.getSelectedChannel().test()

        val bobsChannel = startConversation(alice, 101, bob, 102, "Hallo Bob")
        bob.sendMessage(bobsChannel, "Hallo Alice").blockingAwait()

        val messages = shown.values().last().messages
        // The accepted notice from the admin sits between the first message and the reply.
        assertEquals(listOf("Hallo Bob", app.getString(R.string.messaging_conversation_accepted), "Hallo Alice"), messages.map { it.displayText })
        assertTrue(messages[0].isMyMessage)
        assertTrue((messages[1] as AdminMessage).sender is MessagingUser.Admin)
        assertFalse(messages[2].isMyMessage)
        // The first message stays unread until Bob marks the channel read.
        assertFalse(messages[0].hasBeenRead)

        bobsChannel.startTyping()
        // Bob's typing must reach Alice's published channel as the other user's flag.
        assertEquals(true, shown.values().last().otherUser?.isTyping)
        bobsChannel.groupChannel.markAsRead()
        assertTrue(shown.values().last().messages[0].hasBeenRead)
    }

    @Test
    fun `a correction of the partner's message is sent to the service and shown as a word diff`() {
        val carol = engine()
        val dave = engine()
        val davesChannel = startConversation(carol, 201, dave, 202, "I has a dog")
        // Dave subscribes before selecting the channel by its url, so the selection's emission is
        // captured.
        val shown = dave.getSelectedChannel().test()
        dave.selectChannelWithUser(davesChannel.url).blockingGet()
        val original = shown.values().last().messages.first() as TextMessage
        assertFalse(original.isCorrected())

        dave.correctMessageForChannel(davesChannel, original, "I have a dog").blockingAwait()

        // Exactly one request went out, carrying the channel url, the original message's id and
        // the new text.
        assertEquals(listOf(CorrectMessageRequest(davesChannel.url, original.id, "I have a dog")), corrections)
        val corrected = shown.values().last().messages.first() as TextMessage
        assertTrue(corrected.isCorrected())
        // The display text keeps the original wording even after the correction.
        assertEquals("I has a dog", corrected.displayText)
        // Only the changed word is marked: "has" in red in the incorrect text, and "have" in green
        // in the correct text.
        assertHighlighted(corrected.getIncorrectText(app), "I has a dog", "has", R.color.red)
        assertHighlighted(corrected.getCorrectText(app), "I have a dog", "have", R.color.green)
    }

    /** [text] shows [word] alone in bold and in [color]. */
    private fun assertHighlighted(text: Spanned, expected: String, word: String, color: Int) {
        assertEquals(expected, text.toString())
        val colored = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Maps each color span to the text it covers; there must be exactly one, covering word.
        assertEquals(listOf(word), colored.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        assertEquals(ContextCompat.getColor(app, color), colored.single().foregroundColor)
        // Exactly one StyleSpan must exist, and it must be bold.
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length, StyleSpan::class.java).single().style)
    }
}
