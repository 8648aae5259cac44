// Stand-in for the message classes of the Sendbird Chat SDK v3 (com.sendbird.android), which no registry
// reached here serves: user, file and admin messages as the in-memory server of SendBird.kt keeps them, with
// only the members com/cyvotra/messaging reads. An update changes the server's message in place.
package com.sendbird.android

abstract class BaseMessage internal constructor(
    val messageId: Long,
    val channelUrl: String,
    val createdAt: Long,
    data: String,
    val customType: String
) {
    var data: String = data
        internal set

    var updatedAt: Long = 0L
        internal set

    /** Who sent it; none for admin messages. */
    internal open val senderId: String?
        get() = null

    override fun toString(): String = "${javaClass.simpleName}($messageId in $channelUrl)"
}

class UserMessage internal constructor(
    messageId: Long,
    channelUrl: String,
    createdAt: Long,
    message: String,
    data: String,
    customType: String,
    val sender: User
) : BaseMessage(messageId, channelUrl, createdAt, data, customType) {

    var message: String = message
        internal set

    override val senderId: String
        get() = sender.userId
}

/** A file kept where the sender had it: [url] is the file's own URI. */
class FileMessage internal constructor(
    messageId: Long,
    channelUrl: String,
    createdAt: Long,
    val url: String,
    val name: String,
    val type: String,
    val size: Int,
    data: String,
    customType: String,
    val sender: User
) : BaseMessage(messageId, channelUrl, createdAt, data, customType) {

    override val senderId: String
        get() = sender.userId

    /** A thumbnail the sender asks for; this server makes none. */
    class ThumbnailSize(val maxWidth: Int, val maxHeight: Int)
}

/** A message the server posts in a channel, such as a member joining it. */
class AdminMessage internal constructor(
    messageId: Long,
    channelUrl: String,
    createdAt: Long,
    val message: String,
    data: String,
    customType: String
) : BaseMessage(messageId, channelUrl, createdAt, data, customType)

/** What an update of a user message changes. */
class UserMessageParams {

    internal var newData: String? = null

    fun setData(data: String): UserMessageParams = apply { newData = data }
}
