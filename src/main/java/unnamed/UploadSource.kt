package unnamed

/**
 * Where recorded audio chunks come from for a transcription ([SpeechCoroutine.transcribeChunk]), and
 * the service that transcribes them.
 */
class UploadSource(@JvmField val service: TranscriptionService) {
  /** The client transfers of page images go to ([ChunkedTransferJob.transfer]); set before the first. */
  lateinit var client: TransferClient

  companion object {
    @JvmStatic
    fun serviceOf(source: UploadSource): TranscriptionService = source.service
  }
}

/** Transcribes a run of audio chunks: the chunks, the state and position they start at and how many bytes they hold. */
interface TranscriptionService {
  suspend fun transcribe(state: Int, argument: Int, length: Int, chunks: ArrayList<Any?>): Any?
}

/**
 * Takes a transfer of page images with the cells they move from and to, the speech settings, the
 * voice adapter and the offset they start at; its answer comes later.
 */
interface TransferClient {
  fun submit(
    bitmaps: List<android.graphics.Bitmap>,
    sourceCells: List<CellIndex>,
    targetCells: List<CellIndex>,
    settings: TtsSettings,
    adapter: ElevenLabsAdapter,
    offset: Long,
  ): kotlinx.coroutines.Deferred<Any?>
}

/** A cell a transfer moves from or to; no member of it is read here. */
class CellIndex

/** The speech settings a transfer carries; no member of them is read here. */
class TtsSettings

/** The voice adapter a transfer carries; no member of it is read here. */
class ElevenLabsAdapter
