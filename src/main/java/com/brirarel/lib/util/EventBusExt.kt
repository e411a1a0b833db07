/*
 * Thin wrappers over the default EventBus; the defaults make the receiver itself the event or the
 * subscriber.
 */
package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

/**
 * 发送事件：postEvent(event)，或 event.postEvent()
 */
fun Any.postEvent(event: Any = this) {
    EventBus.getDefault().post(event)
}

/**
 * 注册事件接收：registerEvent() 注册自身，registerEvent(subscriber) 注册指定对象
 */
fun Any.registerEvent(subscriber: Any = this) {
    // EventBus throws when the same object registers twice, so this check makes repeated calls,
    // for example from every onStart, do nothing.
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

fun Any.unregisterEvent(subscriber: Any = this) {
    // An object that was never registered is skipped, so teardown code can call this without a
    // matching register.
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}
