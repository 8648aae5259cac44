// Stand-in for the KDispatcher event-bus library (com.rasalexman.kdispatcher), which no registry
// reached here serves. Only the members that common/dispatcher/LogoutDispatcher calls, written from
// that caller: named events, each with a list of subscribers that a call hands a Notification to.
package com.rasalexman.kdispatcher

/** One event as handed to a subscriber. */
class Notification<T>(val data: T? = null, val eventName: String? = null)

/** The store of subscribers, by event name. */
interface IDispatcher {
    val subscribers: MutableMap<String, MutableList<(Notification<Any>) -> Unit>>
}

/** Marks a class that may call and unsubscribe through the shared dispatcher. */
interface IKDispatcher

/** The application-wide dispatcher. */
object KDispatcher : IDispatcher {
    override val subscribers: MutableMap<String, MutableList<(Notification<Any>) -> Unit>> = HashMap()
}

/** Hands [data] to every subscriber of [event], in the order they subscribed. */
fun IKDispatcher.call(event: String, data: Any? = null) {
    val list = KDispatcher.subscribers[event]?.toList() ?: return
    val notification = Notification(data, event)
    list.forEach { it(notification) }
}

/** Removes [subscriber] from [event]; the event is forgotten once it has none. */
fun IKDispatcher.unsubscribe(event: String, subscriber: (Notification<Any>) -> Unit) {
    val list = KDispatcher.subscribers[event] ?: return
    list.remove(subscriber)
    if (list.isEmpty()) KDispatcher.subscribers.remove(event)
}
