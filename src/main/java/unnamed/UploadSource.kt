package unnamed

/**
 * Where recorded audio chunks come from for a transcription ([SpeechCoroutine.transcribeChunk]), and
 * the service that transcribes them.
 */
class UploadSource(@JvmField val service: TranscriptionService) {
  companion object {
    @JvmStatic
    fun serviceOf(source: UploadSource): TranscriptionService = source.service
  }
}

/** Transcribes a run of audio chunks: the chunks, the state and position they start at and how many bytes they hold. */
interface TranscriptionService {
  suspend fun transcribe(state: Int, argument: Int, length: Int, chunks: ArrayList<Any?>): Any?
}
