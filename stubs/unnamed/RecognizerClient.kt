// Stand-in for the on-device speech recognizer the app's transcription uses (the shrunk
// RecognizerClient of an on-device speech library that is not on this machine). No speech model
// runs here. A host installs a language with a lexicon of tone pitches and the words they stand
// for; recognition then works plainly from the audio: silence gives no words, each stretch of
// sound is measured for its pitch (zero crossings) and gives the word whose pitch is nearest, and
// a pitch no word is near gives none. A language nothing installed is not available.
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecognizerClient(val locale: Locale, val mode: Int) : Closeable {
  /** The form `SpeechTranscriber` makes: its options and the delegate the component cache gave. */
  constructor(options: PhoneticConverter, delegate: RecognizerDelegate) : this(options.locale, requireNotNull(options.mode))
  companion object {
    private val lexicons = ConcurrentHashMap<String, Map<Int, String>>()

    /** Makes [language] available, with each word sounded as a tone of the given pitch in Hz. */
    @JvmStatic
    fun install(language: String, words: Map<Int, String>) {
      lexicons[language] = words.toMap()
    }

    @JvmStatic
    fun uninstall(language: String) {
      lexicons.remove(language)
    }

    /** Frames quieter than this RMS (of 32768) count as silence. */
    private const val SILENCE_RMS = 500.0
  }

  @Volatile private var closed = false

  /** 0: the language can't be recognized on this device; 3: it is ready. */
  fun awaitCode(): Int = if (lexicons.containsKey(locale.language)) 3 else 0

  /** Readies the language: one nothing installed fails with code 8 (not available). */
  fun prepare() {
    if (awaitCode() != 3) throw SpeechEngineException(8, "Language ${locale.language} is not installed.")
  }

  /** Keeps nothing between recognitions, so there is nothing to clear. */
  fun reset() = Unit

  /**
   * Recognizes the mono 16-bit PCM that [input] gives until its end: the words heard as one final
   * segment, then the end of the recognition.
   */
  fun recognize(input: RecognitionInput): ResultStream = ResultStream(flow {
    val bytes = input.audio.readBytes()
    val samples = ShortArray(bytes.size / 2) { i -> ((bytes[2 * i + 1].toInt() shl 8) or (bytes[2 * i].toInt() and 0xff)).toShort() }
    emit(RecognitionEvent.Final(recognize(samples, input.sampleRate)))
    emit(RecognitionEvent.Complete)
  }.flowOn(Dispatchers.IO))

  /** The words heard in 16-bit PCM [samples] (mono) at [sampleRate]. */
  fun recognize(samples: ShortArray, sampleRate: Int): String {
    check(!closed) { "The recognizer is closed." }
    val lexicon = lexicons[locale.language] ?: throw IllegalStateException("Language ${locale.language} is not installed.")
    val frame = maxOf(1, sampleRate / 50)
    val words = ArrayList<String>()
    var segmentStart = -1
    var index = 0
    while (index <= samples.size) {
      val end = minOf(samples.size, index + frame)
      val voiced = end > index && rms(samples, index, end) >= SILENCE_RMS
      if (voiced && segmentStart < 0) segmentStart = index
      if ((!voiced || end == samples.size) && segmentStart >= 0) {
        val segmentEnd = if (voiced) end else index
        wordFor(samples, segmentStart, segmentEnd, sampleRate, lexicon)?.let(words::add)
        segmentStart = -1
      }
      if (end == samples.size) break
      index = end
    }
    return words.joinToString(" ")
  }

  private fun rms(samples: ShortArray, from: Int, to: Int): Double {
    var sum = 0.0
    for (i in from until to) sum += samples[i].toDouble() * samples[i]
    return sqrt(sum / (to - from))
  }

  private fun wordFor(samples: ShortArray, from: Int, to: Int, sampleRate: Int, lexicon: Map<Int, String>): String? {
    if (to - from < 2) return null
    var crossings = 0
    for (i in from + 1 until to) {
      if ((samples[i - 1] < 0) != (samples[i] < 0)) crossings++
    }
    val pitch = crossings * sampleRate / (2.0 * (to - from))
    val nearest = lexicon.keys.minByOrNull { abs(it - pitch) } ?: return null
    // A pitch more than a tenth away from every word's is not a word.
    return if (abs(nearest - pitch) <= nearest * 0.1) lexicon[nearest] else null
  }

  override fun close() {
    closed = true
  }
}

/** The recognizer's options: its language, the most alternatives it gives and its mode. */
class PhoneticConverter(val locale: Locale, val maxAlternatives: Int, val mode: Int?)

/**
 * The recognizer mode of a number: 0 (basic), 1 (advanced) and 2 (the mode a local recording is
 * read in, MultiStateSuspendLambda kind 13) are modes, others none.
 */
fun modeOf(value: Int): Int? = if (value in 0..2) value else null

/** The recognizer's backend, shared by every client that the component cache hands it to. */
class RecognizerDelegate

/** The audio a recognition reads, mono 16-bit PCM at [sampleRate]. */
class RecognitionInput @JvmOverloads constructor(val audio: InputStream, val sampleRate: Int = 16000)

/** What a recognition reports: text heard so far, a finished segment, and its end. */
sealed class RecognitionEvent {
  class Partial(val text: String) : RecognitionEvent()
  class Final(val text: String) : RecognitionEvent()
  object Complete : RecognitionEvent()
}

/** A recognition's events, in order. */
class ResultStream(events: Flow<RecognitionEvent>) : Flow<RecognitionEvent> by events

/** A recognizer failure with its numeric code. */
class SpeechEngineException(private val errorCode: Int, message: String) : Exception(message) {
  fun code(): Int = errorCode
}
