// Stand-in for the channel classes of the Sendbird Chat SDK v3 (com.sendbird.android: BaseChannel,
// GroupChannel, GroupChannelListQuery, PreviousMessageListQuery), which no registry reached here serves. Only
// the members that com/cyvotra/messaging calls, working on the in-memory server of SendBird.kt. A GroupChannel
// is one channel as one user sees it (unread count, last read, typing members are that user's view); what is
// done through it is done as that user, who must be online and a member. Each change is told to the handlers
// of the channel's other members (SendBird.ChannelHandler); a new message unhides the channel for everyone.
package com.sendbird.android

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseChannel internal constructor() {

    abstract val url: String
    abstract val name: String
    abstract val data: String
    abstract val customType: String

    fun interface SendUserMessageHandler {
        fun onSent(userMessage: UserMessage?, e: SendBirdException?)
    }

    fun interface SendFileMessageHandler {
        fun onSent(fileMessage: FileMessage?, e: SendBirdException?)
    }

    fun interface UpdateUserMessageHandler {
        fun onUpdated(userMessage: UserMessage?, e: SendBirdException?)
    }
}

class GroupChannel internal constructor(
    internal val record: ChannelRecord,
    internal val viewerId: String
) : BaseChannel() {

    fun interface GroupChannelCreateHandler {
        fun onResult(groupChannel: GroupChannel?, e: SendBirdException?)
    }

    /** The outcome of accept, decline, leave, hide, unhide and invite. */
    fun interface GroupChannelActionHandler {
        fun onResult(e: SendBirdException?)
    }

    override val url: String
        get() = record.url

    override val name: String
        get() = record.name

    override val data: String
        get() = record.data

    override val customType: String
        get() = record.customType

    /** Joined and invited members. */
    val members: List<User>
        get() = synchronized(SendBird) { record.members.keys.map(SendBird::user) }

    /** The other members typing now. */
    val typingMembers: List<User>
        get() = synchronized(SendBird) { record.typing.filter { it != viewerId }.map(SendBird::user) }

    /** Messages of others (and of the server) after the viewer last read the channel. */
    val unreadMessageCount: Int
        get() = synchronized(SendBird) {
            val lastRead = record.members[viewerId]?.lastRead ?: return 0
            record.messages.count { it.createdAt > lastRead && it.senderId != viewerId }
        }

    /** When the viewer last read the channel; 0 if never. */
    val myLastRead: Long
        get() = synchronized(SendBird) { record.members[viewerId]?.lastRead ?: 0L }

    val lastMessage: BaseMessage?
        get() = synchronized(SendBird) { record.messages.lastOrNull() }

    /** The joined members who have read [message], not counting its sender nor (unless asked) the viewer. */
    fun getReadMembers(message: BaseMessage, includeAllMembers: Boolean): List<User> = synchronized(SendBird) {
        record.members.values
            .filter { it.state == MemberState.JOINED && it.lastRead >= message.createdAt }
            .filter { it.userId != message.senderId && (includeAllMembers || it.userId != viewerId) }
            .map { SendBird.user(it.userId) }
    }

    fun markAsRead() {
        attempt { change { me -> me.lastRead = SendBird.now() } }.second?.let { return }
        SendBird.notify(record, viewerId) { handler, channel -> handler.onReadReceiptUpdated(channel) }
    }

    fun startTyping() = setTyping(true)

    fun endTyping() = setTyping(false)

    fun sendUserMessage(
        message: String,
        data: String?,
        customType: String?,
        targetLanguages: List<String>?,
        handler: SendUserMessageHandler?
    ) {
        val sent = attempt {
            post { id, time -> UserMessage(id, url, time, message, data ?: "", customType ?: "", SendBird.user(viewerId)) }
        }
        handler?.onSent(sent.first, sent.second)
        sent.first?.let(::announce)
    }

    /** [file] must be a readable file; the message points at it. No thumbnail is made. */
    fun sendFileMessage(
        file: File,
        name: String,
        type: String,
        size: Int,
        data: String,
        customType: String,
        thumbnailSizes: List<FileMessage.ThumbnailSize>?,
        handler: SendFileMessageHandler?
    ) {
        val sent = attempt {
            if (!file.isFile || !file.canRead()) throw SendBirdException("Invalid file: $file", SendBird.ERR_INVALID_FILE)
            post { id, time ->
                FileMessage(id, url, time, file.toURI().toString(), name, type, size, data, customType, SendBird.user(viewerId))
            }
        }
        handler?.onSent(sent.first, sent.second)
        sent.first?.let(::announce)
    }

    /** Only the sender may update a message. */
    fun updateUserMessage(messageId: Long, params: UserMessageParams, handler: UpdateUserMessageHandler?) {
        val updated = attempt {
            change {
                val message = record.messages.firstOrNull { it.messageId == messageId } as? UserMessage
                    ?: throw SendBirdException("Message $messageId not found.", SendBird.ERR_MESSAGE_NOT_FOUND)
                if (message.senderId != viewerId) {
                    throw SendBirdException("Only the sender can update a message.", SendBird.ERR_NOT_AUTHORIZED)
                }
                params.newData?.let { message.data = it }
                message.updatedAt = SendBird.now()
                message
            }
        }
        handler?.onUpdated(updated.first, updated.second)
        updated.first?.let { message ->
            SendBird.notify(record, viewerId) { handler, channel -> handler.onMessageUpdated(channel, message) }
        }
    }

    /** The server posts an admin message telling who invited the one who joins. */
    fun acceptInvitation(handler: GroupChannelActionHandler?) {
        val joined = attempt {
            change(requireJoined = false) { me ->
                if (me.state != MemberState.INVITED) throw notInvited()
                me.state = MemberState.JOINED
                val joiner = SendBird.user(viewerId)
                AdminMessage(
                    SendBird.nextId(), url, SendBird.now(), "${joiner.nickname} joined.",
                    joinData(SendBird.user(me.inviterId ?: viewerId), joiner), ""
                ).also {
                    record.messages += it
                    me.lastRead = it.createdAt
                }
            }
        }
        handler?.onResult(joined.second)
        joined.first?.let(::announce)
    }

    fun declineInvitation(handler: GroupChannelActionHandler?) {
        act(handler, requireJoined = false) { me ->
            if (me.state != MemberState.INVITED) throw notInvited()
            removeViewer()
        }
    }

    /** The last member to leave deletes the channel. */
    fun leave(handler: GroupChannelActionHandler?) {
        act(handler, requireJoined = false) { removeViewer() }
    }

    /** Hides the channel from the viewer's list until unhidden or a new message comes. */
    fun hide(handler: GroupChannelActionHandler?) {
        handler.result(attempt { change(requireJoined = false) { me -> me.hidden = true } }.second)
    }

    fun unhide(handler: GroupChannelActionHandler?) {
        handler.result(attempt { change(requireJoined = false) { me -> me.hidden = false } }.second)
    }

    /** Invites the users not yet in the channel; each must accept before joining. */
    fun inviteWithUserIds(userIds: List<String>, handler: GroupChannelActionHandler?) {
        val invited = attempt {
            change {
                val invitees = userIds.distinct()
                    .filter { it != viewerId && !record.members.containsKey(it) }
                    .map { id ->
                        record.members[id] = MemberRecord(id, MemberState.INVITED, viewerId)
                        SendBird.user(id)
                    }
                SendBird.user(viewerId) to invitees
            }
        }
        handler.result(invited.second)
        invited.first?.let { (inviter, invitees) -> announceInvitation(record, inviter, invitees) }
    }

    fun createPreviousMessageListQuery(): PreviousMessageListQuery = PreviousMessageListQuery(this)

    /** The channel's messages, oldest first, for [block] to read under the server lock. */
    internal fun <T> readMessages(block: (List<BaseMessage>) -> T): T = change(requireJoined = false) { block(record.messages) }

    override fun equals(other: Any?): Boolean = other is GroupChannel && other.record === record && other.viewerId == viewerId

    override fun hashCode(): Int = 31 * record.url.hashCode() + viewerId.hashCode()

    override fun toString(): String = "GroupChannel(${record.url} seen by $viewerId)"

    private fun setTyping(typing: Boolean) {
        val changed = attempt {
            change { if (typing) record.typing.add(viewerId) else record.typing.remove(viewerId) }
        }.first ?: false
        if (changed) SendBird.notify(record, viewerId) { handler, channel -> handler.onTypingStatusUpdated(channel) }
    }

    /** Adds a message made by [create] (from id and time) as the viewer, who has then read up to it. */
    private fun <M : BaseMessage> post(create: (Long, Long) -> M): M = change { me ->
        create(SendBird.nextId(), SendBird.now()).also { message ->
            record.messages += message
            me.lastRead = message.createdAt
            record.typing -= viewerId
            record.members.values.forEach { it.hidden = false }
        }
    }

    private fun announce(message: BaseMessage) {
        SendBird.notify(record, viewerId) { handler, channel ->
            handler.onMessageReceived(channel, message)
            handler.onChannelChanged(channel)
        }
    }

    private fun act(handler: GroupChannelActionHandler?, requireJoined: Boolean, block: (MemberRecord) -> Unit) {
        val error = attempt { change(requireJoined, block) }.second
        handler.result(error)
        if (error == null) SendBird.notify(record, viewerId) { channelHandler, channel -> channelHandler.onChannelChanged(channel) }
    }

    private fun removeViewer() {
        record.members.remove(viewerId)
        record.typing.remove(viewerId)
        if (record.members.isEmpty()) SendBird.channels.remove(record.url)
    }

    private fun notInvited() = SendBirdException("No invitation to this channel.", SendBird.ERR_NOT_INVITED)

    /** Runs [block] under the server lock as the viewer, who must be online and (if asked) a joined member. */
    private fun <T> change(requireJoined: Boolean = true, block: (MemberRecord) -> T): T = synchronized(SendBird) {
        if (!SendBird.isOnline(viewerId)) throw SendBird.notConnected()
        if (SendBird.channels[record.url] !== record) {
            throw SendBirdException("Channel ${record.url} not found.", SendBird.ERR_CHANNEL_NOT_FOUND)
        }
        val me = record.members[viewerId]
        if (me == null || (requireJoined && me.state != MemberState.JOINED)) {
            throw SendBirdException("Not a member of the channel.", SendBird.ERR_NOT_A_MEMBER)
        }
        block(me)
    }

    companion object {

        /** The acting user creates the channel and joins it; the other users are invited. */
        @JvmStatic
        fun createChannelWithUserIds(
            userIds: List<String>,
            isDistinct: Boolean,
            name: String?,
            coverUrl: String?,
            data: String?,
            customType: String?,
            handler: GroupChannelCreateHandler?
        ) {
            val created = attempt {
                synchronized(SendBird) {
                    val creator = SendBird.actingUser()
                    val ids = (listOf(creator) + userIds).distinct()
                    val existing = SendBird.channels.values
                        .firstOrNull { isDistinct && it.isDistinct && it.members.keys == ids.toSet() }
                    val record = existing ?: ChannelRecord(
                        "sendbird_group_channel_${SendBird.nextId()}", name ?: "", coverUrl ?: "", data ?: "",
                        customType ?: "", isDistinct, SendBird.now()
                    ).also { record ->
                        ids.forEach { id ->
                            val invited = id != creator
                            record.members[id] = MemberRecord(id, if (invited) MemberState.INVITED else MemberState.JOINED, creator.takeIf { invited })
                        }
                        SendBird.channels[record.url] = record
                    }
                    val invitees = if (existing == null) ids.drop(1).map(SendBird::user) else emptyList()
                    Triple(GroupChannel(record, creator), SendBird.user(creator), invitees)
                }
            }
            handler?.onResult(created.first?.first, created.second)
            created.first?.let { (channel, creator, invitees) -> announceInvitation(channel.record, creator, invitees) }
        }

        @JvmStatic
        fun createMyGroupChannelListQuery(): GroupChannelListQuery =
            GroupChannelListQuery(SendBird.getCurrentUser()?.userId)

        private fun announceInvitation(record: ChannelRecord, inviter: User, invitees: List<User>) {
            if (invitees.isEmpty()) return
            SendBird.notify(record, inviter.userId) { handler, channel ->
                handler.onUserReceivedInvitation(channel, inviter, invitees.toMutableList())
            }
        }

        private fun joinData(inviter: User, joiner: User): String =
            JSONObject()
                .put("inviter", JSONObject().put("nickname", inviter.nickname).put("user_id", inviter.userId))
                .put("users", JSONArray().put(JSONObject().put("nickname", joiner.nickname).put("user_id", joiner.userId)))
                .toString()
    }
}

/** The acting user's channels, latest activity first, a page at a time. */
class GroupChannelListQuery internal constructor(private val viewerId: String?) {

    enum class MemberStateFilter { ALL, JOINED, INVITED }

    enum class HiddenChannelFilter { ALL, UNHIDDEN, HIDDEN }

    fun interface GroupChannelListQueryResultHandler {
        fun onResult(channels: MutableList<GroupChannel>?, e: SendBirdException?)
    }

    private var pageSize = 20
    private var withEmpty = false
    private var stateFilter = MemberStateFilter.ALL
    private var hiddenFilter = HiddenChannelFilter.UNHIDDEN
    private var offset = 0
    private var more = true

    fun setLimit(limit: Int) {
        pageSize = limit
    }

    /** Whether channels without any message are listed. */
    fun setIncludeEmpty(includeEmpty: Boolean) {
        withEmpty = includeEmpty
    }

    fun setMemberStateFilter(filter: MemberStateFilter) {
        stateFilter = filter
    }

    fun setHiddenChannelFilter(filter: HiddenChannelFilter) {
        hiddenFilter = filter
    }

    fun hasNext(): Boolean = more

    fun next(handler: GroupChannelListQueryResultHandler?) {
        val page = attempt {
            synchronized(SendBird) {
                val viewer = viewerId?.takeIf(SendBird::isOnline) ?: throw SendBird.notConnected()
                val all = SendBird.channels.values
                    .filter { record -> record.members[viewer]?.let { me -> matches(me) } ?: false }
                    .filter { withEmpty || it.messages.isNotEmpty() }
                    .sortedByDescending { it.lastActivity }
                val page = all.drop(offset).take(pageSize)
                offset += page.size
                more = offset < all.size
                page.map { GroupChannel(it, viewer) }.toMutableList()
            }
        }
        handler?.onResult(page.first, page.second)
    }

    private fun matches(me: MemberRecord): Boolean {
        val state = when (stateFilter) {
            MemberStateFilter.ALL -> true
            MemberStateFilter.JOINED -> me.state == MemberState.JOINED
            MemberStateFilter.INVITED -> me.state == MemberState.INVITED
        }
        val hidden = when (hiddenFilter) {
            HiddenChannelFilter.ALL -> true
            HiddenChannelFilter.UNHIDDEN -> !me.hidden
            HiddenChannelFilter.HIDDEN -> me.hidden
        }
        return state && hidden
    }
}

/** Pages back through a channel's messages from the newest. */
class PreviousMessageListQuery internal constructor(private val channel: GroupChannel) {

    fun interface MessageListQueryResult {
        fun onResult(messages: MutableList<BaseMessage>?, e: SendBirdException?)
    }

    private var before = Long.MAX_VALUE
    private var more = true

    fun hasMore(): Boolean = more

    /** The [limit] messages before those already loaded, oldest first unless [reverse]. */
    fun load(limit: Int, reverse: Boolean, handler: MessageListQueryResult?) {
        val page = attempt {
            channel.readMessages { messages ->
                val older = messages.filter { it.createdAt < before }
                val page = older.takeLast(limit)
                page.firstOrNull()?.let { before = it.createdAt }
                more = older.size > page.size
                (if (reverse) page.reversed() else page).toMutableList()
            }
        }
        handler?.onResult(page.first, page.second)
    }
}

private inline fun <T> attempt(block: () -> T): Pair<T?, SendBirdException?> =
    try {
        block() to null
    } catch (e: SendBirdException) {
        null to e
    }

private fun GroupChannel.GroupChannelActionHandler?.result(e: SendBirdException?) {
    this?.onResult(e)
}
