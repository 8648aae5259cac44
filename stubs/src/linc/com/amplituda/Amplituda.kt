// Stand-in for the Amplituda audio library (linc.com.amplituda, 1.x API), which no registry reached
// here serves. Only the members that com/velvonor/lib/WaveformOptions calls, written from that caller:
// the amplitudes of an audio file, one value (0-100) per 20 ms of sound. It reads PCM WAV files; a file
// it can't read gives no callback, as the library gives none on error to a success-only caller.
package linc.com.amplituda

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class Amplituda {

    private var input: File? = null

    interface ListCallback {
        fun onSuccess(amplitudes: MutableList<Int>)
    }

    fun fromFile(file: File): Amplituda = apply { input = file }

    fun fromPath(path: String): Amplituda = fromFile(File(path))

    fun amplitudesAsList(callback: ListCallback) {
        val file = input ?: return
        val amplitudes = try { readWave(file.readBytes()) } catch (e: Exception) { null } ?: return
        callback.onSuccess(amplitudes)
    }

    private fun readWave(bytes: ByteArray): MutableList<Int>? {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
        var position = 12
        var channels = 1
        var sampleRate = 8000
        var bits = 16
        while (position + 8 <= bytes.size) {
            val id = String(bytes, position, 4)
            val size = buffer.getInt(position + 4)
            val start = position + 8
            if (id == "fmt ") {
                channels = buffer.getShort(start + 2).toInt()
                sampleRate = buffer.getInt(start + 4)
                bits = buffer.getShort(start + 14).toInt()
            } else if (id == "data") {
                val end = minOf(bytes.size, start + size)
                val frameBytes = channels * (bits / 8)
                val framesPerValue = maxOf(1, sampleRate / 50)
                val result = ArrayList<Int>()
                var frame = start
                while (frame + frameBytes <= end) {
                    var peak = 0
                    var count = 0
                    while (count < framesPerValue && frame + frameBytes <= end) {
                        val sample = if (bits == 8) (bytes[frame].toInt() and 0xFF) - 128 else buffer.getShort(frame).toInt()
                        peak = maxOf(peak, Math.abs(sample))
                        frame += frameBytes
                        count++
                    }
                    val full = if (bits == 8) 128 else 32768
                    result.add(peak * 100 / full)
                }
                return result
            }
            position = start + size + (size and 1)
        }
        return null
    }
}
