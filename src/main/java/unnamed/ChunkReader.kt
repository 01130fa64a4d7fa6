package unnamed

import java.io.Closeable
import java.io.InputStream
import java.net.URL

/** The address of audio read in chunks ([ChunkReader]). */
class Url(@JvmField val value: String)

/**
 * Reads the audio at a [Url] in chunks of up to [chunkSize] bytes (3200: a tenth of a second of
 * 16 kHz mono 16-bit audio), until its end; the stream is closed once it ends.
 */
class ChunkReader(private val input: InputStream, private val chunkSize: Int = 3200) : Iterator<ByteArray>, Closeable {
  constructor(url: Url) : this(URL(url.value).openStream())

  private var pending: ByteArray? = null
  private var ended = false

  override fun hasNext(): Boolean {
    if (pending != null) return true
    if (ended) return false
    val buffer = ByteArray(chunkSize)
    var filled = 0
    try {
      while (filled < chunkSize) {
        val read = input.read(buffer, filled, chunkSize - filled)
        if (read < 0) break
        filled += read
      }
    } catch (e: Exception) {
      ended = true
      input.close()
      throw e
    }
    if (filled < chunkSize) {
      ended = true
      input.close()
    }
    if (filled == 0) return false
    pending = if (filled == chunkSize) buffer else buffer.copyOf(filled)
    return true
  }

  override fun next(): ByteArray {
    if (!hasNext()) throw NoSuchElementException()
    return pending!!.also { pending = null }
  }

  override fun close() {
    ended = true
    pending = null
    input.close()
  }
}
