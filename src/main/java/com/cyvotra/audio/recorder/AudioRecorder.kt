/*
 * Contract for recording audio into a named file, stopping, and releasing resources.
 */
package com.cyvotra.audio.recorder

interface AudioRecorder {
    fun startRecording(fileName: String)
    fun stopRecording()
    fun destroy()
}
