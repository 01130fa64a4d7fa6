package unnamed

import expo.modules.t3voicetranscription.LiveVoiceRecorder
import java.util.Locale

/** Transcribes the audio file at [fileUri] in the language given by [localeTag]. */
internal fun VoiceTranscriptionModule.transcribeFileTask(
    localeTag: String,
    transcriberConfig: Int,
    fileUri: String,
): suspend () -> String = {
    val context = requireNotNull(appContext.reactContextHolder.reactContext)
    SpeechTranscriber(context, Locale.forLanguageTag(localeTag), transcriberConfig).use { transcriber ->
        withAudioFile(transcriber.appContext, fileUri) { transcriber.transcribe(it) }
    }
}

/** Transcribes the live recording with id [recordingId] in the language given by [localeTag]. */
internal fun VoiceTranscriptionModule.transcribeRecordingTask(
    localeTag: String,
    transcriberConfig: Int,
    recordingId: String,
): suspend () -> String = {
    val recorder = entries.values.filterIsInstance<LiveVoiceRecorder>().firstOrNull { it.id == recordingId }
        ?: error("The voice recording is no longer available.")
    val context = requireNotNull(appContext.reactContextHolder.reactContext)
    SpeechTranscriber(context, Locale.forLanguageTag(localeTag), transcriberConfig).use { transcriber ->
        // Each recording is transcribed at most once.
        if (recorder.id != recordingId || recorder.transcriptionStarted) {
            // Checked again inside the transcriber scope, so a recording reused under another id,
            // or one whose transcription already began, fails the same way as a missing one.
            error("The voice recording is no longer available.")
        }
        // Set before transcribing starts, so a second task for the same id is rejected even while
        // the first is still running.
        recorder.transcriptionStarted = true
        // Source and format must both be non-null here; otherwise this throws and the transcriber
        // is still closed by use.
        transcriber.useResource(
            requireNotNull(recorder.session),
            requireNotNull(recorder.stream),
        )
    }
}
