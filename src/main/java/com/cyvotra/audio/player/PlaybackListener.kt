package com.cyvotra.audio.player

/**
 * Listener for playback events like duration, position, and state updates
 *
 */
interface PlaybackListener {

    fun onStateChanged(state: State)

    /**
     * From SpeakyPlayer, duration and position are MediaPlayer values; position begins at 0 after
     * load.
     */
    fun onDurationChanged(duration: Int)

    fun onPositionChanged(position: Int)

    sealed class State {
        object INVALID : State()
        object PLAYING : State()
        object PAUSED : State()
        object RESET : State()
        object COMPLETED : State()
    }
}
