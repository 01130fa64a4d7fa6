/*
 * Forwards an upload submit call to the service client and awaits its result. It also streams
 * audio chunks from a Url into a capture session at real-time pace. For each chunk, copyChunks
 * delays until the time elapsed since ct.start reaches that chunk's playback end. It then writes
 * the chunk and adds its byte length to size.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay

class ChunkedTransferJob {
  suspend fun transfer(
    service: UploadSource,
    bitmaps: List<Bitmap>,
    sourceCells: List<CellIndex>,
    targetCells: List<CellIndex>,
    settings: TtsSettings,
    adapter: ElevenLabsAdapter,
    offset: Long
  ) = service.client.submit(
    bitmaps,
    sourceCells,
    targetCells,
    settings,
    adapter,
    offset
  ).await()

  suspend fun copyChunks(u: Url, ct: Timestamp, player: AudioCaptureSession, size: SerializableLong) {
    // The reader's stream is closed however the copy ends, cancelled or failed too.
    ChunkReader(u).use { copyChunks(it, ct, player, size) }
  }

  private suspend fun copyChunks(reader: ChunkReader, ct: Timestamp, player: AudioCaptureSession, size: SerializableLong) {
    var vt = 0L
    while (reader.hasNext()) {
      val data = reader.next()

      // Chunk length in ms at 32000 bytes per second, rounded up.
      val currentDurationMs = (data.size * 1000L + 31999L) / 32000L
      // Taking the max with the current elapsed time means a late chunk gets no banked credit, and
      // its wait becomes zero.
      vt = Math.max(currentDurationMs + vt, Clock.toMillis(Timestamp.elapsedSince(ct.start)))
      var waitMs = vt - Clock.toMillis(Timestamp.elapsedSince(ct.start))
      if (waitMs < 0L) waitMs = 0L
      delay(waitMs)

      player.scope.write(data, data.size)

      // Because vt restarts from the moment after the write, the next delay is that chunk's
      // duration minus the time since this write.
      vt = Clock.toMillis(Timestamp.elapsedSince(ct.start))
      size.value += data.size.toLong()
    }
  }
}
