/*
 * Feeds a recorded PCM file into an AudioBuffer at playback pace, reading 3200-byte chunks and
 * delaying before each write for that chunk's duration. Odd-length reads, or a file whose size
 * differs from what was read, fail with SpeechException and code incomplete-audio.
 */
package unnamed

import java.io.File
import java.io.FileInputStream

internal object PcmFileReader {
    @JvmField
    val EMPTY_SEGMENTS: Array<AudioSegment> = emptyArray()

    suspend fun readAndTranscribe(file: File, audio: AudioBuffer) {
        val fileSize = file.length()
        var bytesWritten = 0L
        FileInputStream(file).use { input ->
            val buffer = ByteArray(3200)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                if (read <= 0 || read % 2 != 0) {
                    throw SpeechException(
                        "incomplete-audio",
                        "Recorded PCM contains an incomplete audio frame."
                    )
                }
                // Playback length of the chunk in milliseconds at 32000 bytes per second, rounded up
                val chunkDurationMs =
                    (read * 1_000L +
                        31_999L) /
                        32_000L
                // A full 3200-byte chunk waits (3_200_000 + 31_999) / 32_000 = 100 ms, and a
                // 2-byte tail still waits 1 ms.
                kotlinx.coroutines.delay(chunkDurationMs)
                audio.write(buffer, read)
                bytesWritten += read.toLong()
            }
        }
        // fileSize was taken before reading, so this catches a file that grew or shrank while it
        // was being read.
        if (bytesWritten != fileSize || file.length() != fileSize) {
            throw SpeechException(
                "incomplete-audio",
                "The recording changed while speech recognition was reading it. No transcript was added."
            )
        }
    }
}
