// Stand-in for the Sendbird Chat SDK v3 (com.sendbird.android, artifact sendbird-android-sdk 3.x), which no
// registry reached here serves. Only the members that com/cyvotra/messaging calls, written from those callers:
// an in-memory chat server in this process. Users appear when first named (nickname = user id) and keep the
// first access token they connect with. connect() makes a user the acting one; users connected before stay
// online (as on other devices) until disconnect() ends the acting user's session. Group channels hold joined
// and invited members (invitations always wait for acceptance), user, file and admin messages, each member's
// last read time, typing state and hidden flag. A channel handler belongs to the user acting when it was
// added and is told, while that user is online, what the other users do in the channels the user is in.
// Callbacks run at once on the calling thread; failures reach them as SendBirdException.
package com.sendbird.android

import android.content.Context

object SendBird {

    enum class ConnectionState { OPEN, CLOSED }

    fun interface ConnectHandler {
        fun onConnected(user: User?, e: SendBirdException?)
    }

    fun interface DisconnectHandler {
        fun onDisconnected()
    }

    /** Told of what other users do in the channels of the user it belongs to. */
    abstract class ChannelHandler {
        abstract fun onMessageReceived(channel: BaseChannel, baseMessage: BaseMessage)
        open fun onMessageUpdated(channel: BaseChannel, baseMessage: BaseMessage) {}
        open fun onChannelChanged(channel: BaseChannel) {}
        open fun onUserReceivedInvitation(channel: GroupChannel?, inviter: User?, invitees: MutableList<User>?) {}
        open fun onTypingStatusUpdated(channel: GroupChannel) {}
        open fun onReadReceiptUpdated(channel: GroupChannel) {}
    }

    private var appId: String? = null
    private var actingUserId: String? = null
    private val users = HashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val online = HashSet<String>()
    private val lastSeen = HashMap<String, Long>()
    internal val channels = LinkedHashMap<String, ChannelRecord>()
    private val handlers = LinkedHashMap<Pair<String, String>, ChannelHandler>()
    private var clock = 0L
    private var lastId = 0L

    @JvmStatic
    fun init(appId: String, context: Context): Boolean = synchronized(this) {
        if (appId.isEmpty()) return false
        this.appId = appId
        true
    }

    @JvmStatic
    fun connect(userId: String, accessToken: String?, handler: ConnectHandler?) {
        val result: Pair<User?, SendBirdException?> = synchronized(this) {
            val known = tokens[userId]
            when {
                appId == null -> null to SendBirdException("SendBird instance hasn't been initialized.", ERR_NOT_INITIALIZED)
                userId.isBlank() -> null to SendBirdException("Invalid user id.", ERR_INVALID_PARAMETER)
                known != null && known != accessToken -> null to SendBirdException("Invalid access token.", ERR_INVALID_TOKEN)
                else -> {
                    if (known == null && accessToken != null) tokens[userId] = accessToken
                    online += userId
                    actingUserId = userId
                    user(userId) to null
                }
            }
        }
        handler?.onConnected(result.first, result.second)
    }

    /** Ends the acting user's session: offline from now, no longer typing anywhere. */
    @JvmStatic
    fun disconnect(handler: DisconnectHandler?) {
        synchronized(this) {
            actingUserId?.let { userId ->
                online -= userId
                lastSeen[userId] = now()
                channels.values.forEach { it.typing -= userId }
            }
            actingUserId = null
        }
        handler?.onDisconnected()
    }

    @JvmStatic
    fun getConnectionState(): ConnectionState =
        synchronized(this) { if (actingUserId != null) ConnectionState.OPEN else ConnectionState.CLOSED }

    @JvmStatic
    fun getCurrentUser(): User? = synchronized(this) { actingUserId?.let(::user) }

    /** A handler added again under the same identifier by the same user replaces the first. */
    @JvmStatic
    fun addChannelHandler(identifier: String, handler: ChannelHandler) {
        synchronized(this) { handlers[(actingUserId ?: "") to identifier] = handler }
    }

    // --- server side, for the other classes of this package ---

    internal fun user(userId: String): User = users.getOrPut(userId) { User(userId) }

    internal fun isOnline(userId: String): Boolean = synchronized(this) { userId in online }

    internal fun lastSeenAt(userId: String): Long = synchronized(this) { if (userId in online) 0L else lastSeen[userId] ?: 0L }

    /** The acting user, or the error every call that needs a connection gives. */
    internal fun actingUser(): String = actingUserId ?: throw notConnected()

    internal fun notConnected() = SendBirdException("Connection must be made before you use the channel.", ERR_CONNECTION_REQUIRED)

    /** Strictly increasing milliseconds, so message times order them. */
    internal fun now(): Long {
        clock = maxOf(System.currentTimeMillis(), clock + 1)
        return clock
    }

    internal fun nextId(): Long = ++lastId

    /**
     * Calls [event] on each handler whose user is online, is a member of [record] and is not [actor], with
     * the channel as that user sees it. Called outside the lock.
     */
    internal fun notify(record: ChannelRecord, actor: String?, event: (ChannelHandler, GroupChannel) -> Unit) {
        val targets = synchronized(this) {
            handlers.entries
                .filter { (key, _) -> key.first != actor && key.first in online && record.members.containsKey(key.first) }
                .map { (key, handler) -> handler to GroupChannel(record, key.first) }
        }
        targets.forEach { (handler, channel) -> event(handler, channel) }
    }

    internal const val ERR_INVALID_PARAMETER = 800110
    internal const val ERR_NOT_INITIALIZED = 800100
    internal const val ERR_CONNECTION_REQUIRED = 800101
    internal const val ERR_INVALID_TOKEN = 400302
    internal const val ERR_CHANNEL_NOT_FOUND = 400201
    internal const val ERR_MESSAGE_NOT_FOUND = 400202
    internal const val ERR_NOT_A_MEMBER = 900020
    internal const val ERR_NOT_INVITED = 900021
    internal const val ERR_NOT_AUTHORIZED = 400108
    internal const val ERR_INVALID_FILE = 800260
}

class SendBirdException(message: String, val code: Int) : Exception(message)

internal enum class MemberState { JOINED, INVITED }

internal class MemberRecord(val userId: String, var state: MemberState, val inviterId: String?) {
    var lastRead = 0L
    var hidden = false
}

internal class ChannelRecord(
    val url: String,
    val name: String,
    val coverUrl: String,
    val data: String,
    val customType: String,
    val isDistinct: Boolean,
    val createdAt: Long
) {
    val members = LinkedHashMap<String, MemberRecord>()
    val messages = ArrayList<BaseMessage>()
    val typing = LinkedHashSet<String>()

    val lastActivity: Long
        get() = messages.lastOrNull()?.createdAt ?: createdAt
}

/** A user as every session sees it; presence is read from the server at each call. */
class User internal constructor(val userId: String) {

    enum class ConnectionStatus { ONLINE, OFFLINE, NON_AVAILABLE }

    val nickname: String = userId

    val profileUrl: String = ""

    /** When the user last disconnected; 0 while online or never seen. */
    val lastSeenAt: Long
        get() = SendBird.lastSeenAt(userId)

    val connectionStatus: ConnectionStatus
        get() = if (SendBird.isOnline(userId)) ConnectionStatus.ONLINE else ConnectionStatus.OFFLINE

    override fun equals(other: Any?): Boolean = other is User && other.userId == userId

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "User($userId)"
}
