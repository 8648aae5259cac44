/*
 * Fans out lifecycle callbacks to a fixed list of listeners. ON_START and ON_STOP events of
 * whichever lifecycle this observer is registered with, plus direct restartApp calls, reach each
 * listener in list order.
 */
package com.cyvotra.core.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleObserver(private val appLifecycleListener: List<AppLifecycleListener>) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        for(it in appLifecycleListener){
            it.onMoveToForeground()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        for(it in appLifecycleListener){
            it.onMoveToBackground()
        }
    }

    /**
     * Not bound to any lifecycle event, so it only runs when called directly.
     */
    fun restartApp() {
        for(it in appLifecycleListener){
            it.restartApp()
        }
    }

    interface AppLifecycleListener {
        fun onMoveToForeground()
        fun onMoveToBackground()
        fun restartApp()
    }
}
