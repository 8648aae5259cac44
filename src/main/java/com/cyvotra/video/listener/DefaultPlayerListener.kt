package com.cyvotra.video.listener

import com.google.android.exoplayer2.Player

/**
 * Default class holding empty default implementation for Player.Event
 */
class DefaultPlayerListener : Player.EventListener
