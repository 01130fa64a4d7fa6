/*
 * Helps with on-device speech transcription by probing the transcribers that a factory builds for
 * each entry of codes, preparing one, and collecting recognized text from a result stream. Each
 * probed transcriber is closed before the next one is built.
 */
package unnamed

import java.util.Locale

object SpeechRecognitionUtils {
  /**
   * Tried in this order, so 1 is probed before 0.
   */
  val codes = listOf(1, 0)

  suspend fun awaitResultCode(transcriber: SpeechTranscriber): Int {
    return try {
      transcriber.engine.awaitCode().toInt()
    } catch (err: SpeechEngineException) {
      // Engine failures count as code 0, which isAnyPrepared treats as not ready.
      0
    }
  }

  suspend fun recognizeSpeech(flow: ResultStream): String {
    val out = StringBuilder()
    val state = FlowState(0).apply {
      value = ""
    }
    val lifecycle = BooleanBox(false)

    flow.collect(CollectorLambda(out, state, lifecycle, 7))
    // The flag starts false, so unless the collector sets it, the recording counts as incomplete.
    if (!lifecycle.value) {
      throw SpeechException(
        "incomplete-audio",
        "Speech recognition did not complete the recording."
      )
    }

    // Text still held in state is appended after the collected text, then surrounding whitespace
    // is trimmed.
    return out.append(state.value).toString().trim()
  }

  suspend fun isAnyPrepared(factory: (locale: Int) -> SpeechTranscriber): Boolean {
    for (code in codes) {
      factory(code).use {
        when (awaitResultCode(it)) {
          1, 2, 3 -> return true
          else -> Unit
        }
      }
    }
    return false
  }

  suspend fun findFirstAvailable(
    factory: (locale: Int) -> SpeechTranscriber
  ): Int {
    var index = 0
    while (index < codes.size) {
      val code = codes[index]
      factory(code).use {
        if (prepareLanguage(it)) {
          return code
        }
      }
      index++
    }
    throw SpeechException(
      "unavailable",
      "On-device voice transcription is not available for this device language."
    )
  }

  suspend fun prepareLanguage(transcriber: SpeechTranscriber): Boolean {
    return try {
      when (transcriber.engine.awaitCode().toInt()) {
        0 -> return false
        // Codes 1 and 2 need initialize, and on the second check only 3 means ready.
        1, 2 -> {
          transcriber.initialize()
        }
        else -> Unit
      }
      when (transcriber.engine.awaitCode().toInt()) {
        0 -> false
        3 -> true
        else -> throw SpeechException(
          "preparation-failed",
          "Voice transcription could not prepare this language."
        )
      }
    } catch (err: SpeechEngineException) {
      // These engine codes mean not available, and any other engine error propagates.
      when (err.code()) {
        -101, 8, 16, 604 -> false
        else -> throw err
      }
    }
  }

  fun normalizeLocale(locale: Locale): Locale {
    var result = locale.stripExtensions()
    if (
      result.language == "zh" &&
      (result.script == "Hans" || (result.script.isEmpty() && result.country == "CN"))
    ) {
      // For example, zh-CN and zh-Hans map to cmn-Hans-CN, while zh-Hant-TW is kept.
      result = Locale.forLanguageTag("cmn-Hans-CN")
    }
    return result
  }
}
