/*
 * Keeps one selected conversation and publishes every new version of it through a BehaviorSubject.
 * selectChannel loads the newest page first and only then stores the channel, its paging query and
 * the Sendbird messages behind it. loadMoreMessages pages backward with that stored query, while
 * the update and add methods rebuild the stored channel when an event's url matches it. Writes to
 * selected, query, sources and loading happen inside locks on this instance. The user id set by
 * init picks the other member and is passed to every message conversion.
 */
package com.cyvotra.messaging.messagingEngine.manager

import com.cyvotra.messaging.mapper.MessageMapper
import com.cyvotra.messaging.mapper.MessagingUserMapper
import com.cyvotra.messaging.messagingEngine.manager.interfaces.SelectedChannelManager
import com.cyvotra.messaging.model.AdminMessage
import com.cyvotra.messaging.model.AudioMessage
import com.cyvotra.messaging.model.ImageMessage
import com.cyvotra.messaging.model.Message
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.model.TextMessage
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.PreviousMessageListQuery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The open conversation: its messages (oldest first, a page at a time going back), the other member's
 * typing and online state, and whether my messages have been read. Events for other channels are ignored.
 */
class SendbirdSelectedChannelManager @Inject constructor(
    private val messageMapper: MessageMapper,
    private val userMapper: MessagingUserMapper
) : SelectedChannelManager {

    /**
     * Empty until init and again after clear, so conversions in between get an empty id.
     */
    private var userId = ""
    /**
     * The last emitted channel; while it is null, every update call returns without doing
     * anything.
     */
    private var selected: SpeakyChannel? = null
    /**
     * Paging cursor for the selected channel; each selectChannel replaces it, so older pages
     * follow the newest selection.
     */
    private var query: PreviousMessageListQuery? = null
    /**
     * Stops two page loads from running at once; set under the lock and cleared in doFinally after
     * success or error.
     */
    private var loading = false

    /** The Sendbird message behind each shown message, by id, to work out its read state again. */
    private val sources = HashMap<Long, BaseMessage>()

    /**
     * clear emits nothing, so subscribers keep the last channel the subject sent.
     */
    private val channel = BehaviorSubject.create<SpeakyChannel>()

    override fun init(userId: Long) {
        this.userId = userId.toString()
    }

    @Synchronized
    override fun clear() {
        userId = ""
        selected = null
        query = null
        sources.clear()
    }

    /** Loads the latest page of [channel]'s messages, then makes it the selected channel. */
    override fun selectChannel(channel: SpeakyChannel): Single<SpeakyChannel> {
        // A fresh query, so paging for this channel starts over from its latest page.
        val query = channel.groupChannel.createPreviousMessageListQuery()
        // The state is only swapped once the page succeeds; on failure the Single errors and the
        // previous selection, query and sources are left as they were.
        return loadPage(query).map { messages ->
            synchronized(this) {
                this.query = query
                sources.clear()
                // Cleared before refilling, so read-state lookups only find messages of this
                // channel.
                messages.forEach { sources[it.messageId] = it }
                // The page replaces whatever messages the passed channel carried; they are not
                // merged.
                emit(channel.copy(messages = messages.map { convert(channel.groupChannel, it) }))
            }
        }
    }

    override fun getChannel(): Observable<SpeakyChannel> = channel

    /** The page before the loaded messages, unless one is loading or none is left. */
    override fun loadMoreMessages(channel: SpeakyChannel) {
        // Under the lock, the method stops unless a query exists, the channel is still the
        // selected one, more pages remain and no load is running.
        val query = synchronized(this) {
            query?.takeIf { channel.url == selected?.url && it.hasMore() && !loading }
                ?.also { loading = true }
        } ?: return
        // The load runs outside the lock, so events can still update the channel while it is
        // pending.
        loadPage(query)
            .doFinally { synchronized(this) { loading = false } }
            .subscribe({ older ->
                update(channel.url) { current ->
                    older.forEach { sources[it.messageId] = it }
                    // The older page goes in front. With 30 loaded and 30 older, the list becomes
                    // 60, oldest first. If another channel was selected meanwhile, update drops
                    // the page and sources stay untouched.
                    current.copy(messages = older.map { convert(current.groupChannel, it) } + current.messages)
                }
            }, Timber::e)
    }

    override fun updateTypingStatus(channel: GroupChannel) = updateOtherUser(channel.url)

    override fun updateOnlineStatus() {
        selected?.let { updateOtherUser(it.url) }
    }

    /** My messages are marked read once the other member has read them. */
    override fun updateReadStatus(channel: GroupChannel) = update(channel.url) { current ->
        current.copy(messages = current.messages.map { message ->
            val source = sources[message.id]
            // Messages with no stored source, and ones already read, are kept as they are, so read
            // never goes back to unread.
            if (source == null || message.hasBeenRead) {
                message
            } else {
                // Read once getReadMembers returns at least one member for the source message.
                withRead(message, current.groupChannel.getReadMembers(source, false).isNotEmpty())
            }
        })
    }

    /** A message already shown (same id) is not added twice. */
    override fun addMessage(url: String, baseMessage: BaseMessage) = update(url) { current ->
        if (current.messages.any { it.id == baseMessage.messageId }) {
            // Returning the same channel makes update skip the emit.
            current
        } else {
            // Stored before converting so that later read updates can find it.
            sources[baseMessage.messageId] = baseMessage
            current.copy(messages = current.messages + convert(current.groupChannel, baseMessage))
        }
    }

    /**
     * Replaces by id; if no shown message has that id, the list is equal and nothing is emitted,
     * though the source is still stored.
     */
    override fun updateMessage(url: String, baseMessage: BaseMessage) = update(url) { current ->
        sources[baseMessage.messageId] = baseMessage
        replace(current, convert(current.groupChannel, baseMessage))
    }

    /**
     * Leaves sources as they were, so read lookups keep using the earlier Sendbird message with
     * that id.
     */
    override fun updateMessage(url: String, textMessage: TextMessage) = update(url) { current ->
        replace(current, textMessage)
    }

    private fun updateOtherUser(url: String) = update(url) { current ->
        val other = current.groupChannel.members.firstOrNull { it.userId != userId }
        // With no other member in the channel, the channel stays unchanged.
        if (other == null) current else current.copy(otherUser = userMapper.convert(current.groupChannel, other, userId))
    }

    private fun replace(current: SpeakyChannel, message: Message) =
        current.copy(messages = current.messages.map { if (it.id == message.id) message else it })

    /** Applies [change] to the selected channel if its url is [url], and sends out the result. */
    @Synchronized
    private fun update(url: String, change: (SpeakyChannel) -> SpeakyChannel) {
        // Events for a channel other than the selected one, or when none is selected, are ignored.
        val current = selected?.takeIf { it.url == url } ?: return
        val updated = change(current)
        // Data class equality decides this, so a change that yields an equal channel sends
        // nothing.
        if (updated != current) emit(updated)
    }

    /**
     * selected and the subject are updated together, so both always hold the same channel.
     */
    private fun emit(updated: SpeakyChannel): SpeakyChannel {
        selected = updated
        channel.onNext(updated)
        return updated
    }

    private fun convert(groupChannel: GroupChannel, message: BaseMessage): Message =
        messageMapper.convert(groupChannel, message, userId)

    private fun loadPage(query: PreviousMessageListQuery): Single<List<BaseMessage>> =
        Single.create { emitter ->
            query.load(PAGE_SIZE, false) { messages, e ->
                when {
                    // A missing list with no error still fails, with a NullPointerException, so
                    // the Single never succeeds with null.
                    e != null || messages == null -> emitter.onError(e ?: NullPointerException())
                    else -> emitter.onSuccess(messages)
                }
            }
        }

    /**
     * The when is an expression without else, so each new Message subtype needs its own branch
     * here.
     */
    private fun withRead(message: Message, hasBeenRead: Boolean): Message = when (message) {
        is TextMessage -> message.copy(hasBeenRead = hasBeenRead)
        is ImageMessage -> message.copy(hasBeenRead = hasBeenRead)
        is AudioMessage -> message.copy(hasBeenRead = hasBeenRead)
        is AdminMessage -> message
    }

    private companion object {
        /**
         * Number of messages asked for per page, both on selection and when loading older pages.
         */
        const val PAGE_SIZE = 30
    }
}
