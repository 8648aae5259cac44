/*
 * Records microphone audio as AAC in an MPEG-4 file through one MediaRecorder held between calls.
 * startRecording builds and starts a new recorder, and keeps it only if prepare and start succeed.
 * stopRecording stops and releases it, and deletes the output file when stop throws. destroy
 * releases the recorder without stopping it.
 */
package com.cyvotra.audio.recorder

import android.media.MediaRecorder
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class SpeakyRecorder @Inject constructor() : AudioRecorder {

    private var recorder: MediaRecorder? = null
    private var isRecording = false
    private var filePath: String? = null

    override fun startRecording(fileName: String) {
        this.filePath = fileName
        val rec = MediaRecorder()
        rec.setAudioSource(MediaRecorder.AudioSource.MIC)
        rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        rec.setOutputFile(fileName)
        rec.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

        // On failure the recorder is released and never stored, so isRecording stays false and a
        // later stopRecording does nothing.
        try {
            rec.prepare()
            rec.start()
        } catch (e: Exception) {
            Timber.e("prepare() or start() failed: $e")
            rec.release()
            return
        }
        isRecording = true
        recorder = rec
    }

    override fun stopRecording() {
        if (isRecording) {
            try {
                recorder?.stop()
            } catch (e: Exception) {
                // Removes the file named in the last startRecording when stop throws.
                deleteFile()
                Timber.e(e)
            }
            recorder?.release()
            recorder = null
            isRecording = false
        }
    }

    private fun deleteFile() {
        try {
            filePath?.run { File(this).delete() }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun destroy() {
        recorder?.release()
        recorder = null
        isRecording = false
    }

}
