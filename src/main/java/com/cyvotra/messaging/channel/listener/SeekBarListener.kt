package com.cyvotra.messaging.channel.listener

import android.widget.SeekBar

/**
 * A seek bar listener whose touch callbacks do nothing, so implementers override only progress changes.
 */
@Suppress("EmptyFunctionBlock")
interface SeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
