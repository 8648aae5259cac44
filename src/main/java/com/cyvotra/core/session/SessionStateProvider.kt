/*
 * Exposes session connectivity as an RxJava observable stream of two states, connected or
 * disconnected.
 */
package com.cyvotra.core.session

import io.reactivex.rxjava3.core.Observable

interface SessionStateProvider {

    enum class SessionState {
        CONNECTED, DISCONNECTED
    }

    val state: Observable<SessionState>
}
