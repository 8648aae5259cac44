/*
 * Maps AudioPlayer to SpeakyPlayer and AudioRecorder to SpeakyRecorder, so code that injects
 * either interface receives those classes.
 */
package com.cyvotra.injection.module.audio

import com.cyvotra.audio.player.AudioPlayer
import com.cyvotra.audio.player.SpeakyPlayer
import com.cyvotra.audio.recorder.AudioRecorder
import com.cyvotra.audio.recorder.SpeakyRecorder
import dagger.Binds
import dagger.Module

@Module
abstract class AudioModule {
    @Binds
    abstract fun bindPlayer(player: SpeakyPlayer): AudioPlayer

    @Binds
    abstract fun bindRecorder(recorder: SpeakyRecorder): AudioRecorder
}
