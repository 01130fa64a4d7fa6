/*
 * Decodes the first audio track of a content URI into a temporary raw 16-bit PCM file. It also
 * builds and unpacks wrapped widget action intents. decodeAudioTrack selects the track and
 * decodeToFile creates and starts a decoder for its MIME type. pumpCodecToStream then feeds
 * extractor samples in and hands each decoded buffer through writeOutputBuffer to a PcmWriter,
 * which is created once the first output format is known. withTempRecording runs the decode
 * through parsePluginArguments, checks that the file holds whole 16-bit samples, runs the caller's
 * block and deletes the file. buildBroadcastIntent wraps an intent for broadcast, and
 * runTrampolineIntent unpacks such a wrapper and launches the inner intent by its action type.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteOrder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun decodeAudioTrack(
    context: Context,
    uri: Uri,
    output: File,
) {
    val extractor = MediaExtractor()
    CloseableMediaResource(2, extractor).use {
        extractor.setDataSource(context, uri, null)
        // Picks the lowest-index track whose MIME type starts with "audio/". A track with no MIME
        // string is skipped, and if nothing matches the recording is rejected as incomplete-audio.
        val track = (0 until extractor.trackCount).firstOrNull { index ->
            extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME)
                ?.startsWith("audio/") == true
        } ?: throw SpeechException("incomplete-audio", "The recording has no audio track.")
        // Once this track is selected, readSampleData returns only its samples, so the pump loop
        // sees audio alone.
        extractor.selectTrack(track)
        decodeToFile(extractor = extractor, format = extractor.getTrackFormat(track), output = output)
    }
}

suspend fun decodeToFile(
    extractor: MediaExtractor,
    format: MediaFormat,
    output: File,
) {
    // Asks the decoder for 16-bit PCM output; asPcmFormat later rejects any other encoding
    // reported on a format change.
    format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
    // If the format has no MIME string, this reports through ErrorLog.fail and returns before the
    // output file is opened. The temp file stays empty, and withTempRecording then rejects it.
    val codec = format.getString(MediaFormat.KEY_MIME)?.let { mime ->
        MediaCodec.createDecoderByType(mime)
    } ?: run {
        ErrorLog.fail<Unit>("Required value was null.")
        return
    }
    // The wrapper of kind 1 is registered only after start succeeds, and the two close in reverse
    // order. A failure in configure or start therefore closes only the kind 0 wrapper.
    CloseableMediaResource(0, codec).use {
        codec.configure(format, null, null, 0)
        codec.start()
        CloseableMediaResource(1, codec).use {
            // The file stream is closed before either codec wrapper, after the pump has run the
            // writer's finish and close.
            BufferedOutputStream(FileOutputStream(output), 8192).use { destination ->
                pumpCodecToStream(
                    decoder = codec,
                    extractor = extractor,
                    destination = destination
                )
            }
        }
    }
}

suspend fun pumpCodecToStream(
    decoder: MediaCodec,
    extractor: MediaExtractor,
    destination: BufferedOutputStream,
) {
    val info = MediaCodec.BufferInfo()
    var inputEnded = false
    var outputEnded = false
    var pcmFormat: Triple<Int, Int, Int>? = null
    var writer: PcmWriter? = null
    try {
        while (!outputEnded) {
            // Checked once per iteration, so a cancelled coroutine stops decoding within one pass
            // of the 10_000-microsecond dequeue waits.
            currentCoroutineContext().ensureActive()
            if (!inputEnded) {
                val inputIndex = decoder.dequeueInputBuffer(10_000)
                if (inputIndex >= 0) {
                    val inputBuffer = requireNotNull(decoder.getInputBuffer(inputIndex))
                    val size = extractor.readSampleData(inputBuffer, 0)
                    // A negative size means the extractor has run out of samples. An empty buffer
                    // flagged end-of-stream is queued so the decoder later emits an output buffer
                    // with that flag, which ends the loop.
                    if (size < 0) {
                        decoder.queueInputBuffer(
                            inputIndex,
                            0,
                            0,
                            0,
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM
                        )
                        inputEnded = true
                    } else {
                        // Uses the extractor's presentation time, and advances only after queuing
                        // so the next read takes the following sample.
                        decoder.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outputIndex = decoder.dequeueOutputBuffer(info, 10_000)
            when {
                // The first format change creates the writer from sample rate and channel count.
                // Later changes only pass through asPcmFormat, which throws if the triple differs,
                // so the writer never receives a second format.
                outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    val format = decoder.outputFormat.asPcmFormat(pcmFormat)
                    pcmFormat = format
                    if (writer == null) {
                        writer = PcmWriter(
                            format.first,
                            format.second,
                            StreamSink(ByteArray(8192), 6, destination),
                        )
                    }
                }

                outputIndex >= 0 -> {
                    // requireNotNull throws if a data buffer arrives before any format change has
                    // created the writer. The end flag is read even from an empty final buffer
                    // that writeOutputBuffer skips.
                    writeOutputBuffer(decoder, outputIndex, info, requireNotNull(writer))
                    outputEnded = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                }
            }
        }
        // outputEnded can be set while input is still open if the decoder reports end-of-stream
        // early; such a run is rejected.
        if (!inputEnded) {
            throw SpeechException(
                "incomplete-audio",
                "Audio decoding ended before reading the complete recording."
            )
        }
        // finish runs only when decoding completes, while close runs on every exit, including
        // cancellation and format errors.
        writer?.finish()
    } finally {
        writer?.close()
    }
}

// Hands one decoded output buffer to the writer; the buffer is always released to the codec.
fun writeOutputBuffer(
    codec: MediaCodec,
    index: Int,
    info: MediaCodec.BufferInfo,
    writer: PcmWriter,
) {
    try {
        // Empty buffers and codec-config data carry no PCM, so they are skipped but still released
        // by the finally block.
        if (info.size <= 0 || info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
            return
        }
        val buffer = requireNotNull(codec.getOutputBuffer(index))
        // Bounds the view to the valid bytes; for example, offset 0 and size 4096 expose 2048
        // 16-bit sample values.
        buffer.position(info.offset)
        buffer.limit(info.offset + info.size)
        buffer.order(ByteOrder.nativeOrder())
        writer.write(buffer)
    } finally {
        codec.releaseOutputBuffer(index, false)
    }
}

/**
 * Reduces a decoder output format to (sample rate, channel count, encoding). A missing encoding
 * key counts as 16-bit and any other encoding throws. When previous is non-null the new triple
 * must equal it: (16000, 1, 16-bit) after (16000, 1, 16-bit) passes, while (44100, 2, 16-bit)
 * after it throws.
 */
fun MediaFormat.asPcmFormat(previous: Triple<Int, Int, Int>?): Triple<Int, Int, Int> {
    val encoding =
        if (containsKey(MediaFormat.KEY_PCM_ENCODING)) {
            getInteger(MediaFormat.KEY_PCM_ENCODING)
        } else {
            AudioFormat.ENCODING_PCM_16BIT
        }
    if (encoding != AudioFormat.ENCODING_PCM_16BIT) {
        throw SpeechException(
            "incomplete-audio",
            "The decoder did not provide 16-bit audio.",
        )
    }
    return Triple(
        getInteger(MediaFormat.KEY_SAMPLE_RATE),
        getInteger(MediaFormat.KEY_CHANNEL_COUNT),
        encoding,
    ).also { format ->
        if (previous != null && previous != format) {
            throw SpeechException(
                "incomplete-audio",
                "The recording changed audio format while decoding.",
            )
        }
    }
}

/**
 * Creates a cache file, decodes into it, validates it and runs block with it. The file is deleted
 * on every exit, so block must be done with it before returning.
 */
suspend fun <T> withTempRecording(
    context: Context,
    uri: String,
    block: suspend (File) -> T,
): T = File.createTempFile("dictation-", ".pcm", context.cacheDir).let { output ->
    try {
        try {
            parsePluginArguments(
                30_000L,
                {
                    decodeAudioTrack(
                        context = context,
                        uri = Uri.parse(uri),
                        output = output,
                    )
                }
            )
        } catch (error: TimedOutException) {
            throw SpeechException(
                "incomplete-audio",
                "Audio decoding did not finish the recording. Retry dictation.",
            )
        }
        // Each 16-bit sample takes two bytes, so an empty file or an odd length is rejected: 32000
        // bytes passes, 32001 fails.
        if (output.length() <= 0 || output.length() % 2L != 0L) {
            throw SpeechException(
                "incomplete-audio",
                "The recording did not contain complete audio samples.",
            )
        }
        block(output)
    } finally {
        output.delete()
    }
}

/**
 * Encodes the action as a glance-action URI whose path is the action type name and whose query
 * carries widget id, view id, size and extra data. Items inside a lazy collection also get the
 * collection view id and a lazeViewItem of -1.
 */
fun buildActionUri(
    translationContext: TranslationContext,
    viewId: Int,
    actionType: ActionType,
    extraData: String,
): Uri = Uri.Builder()
    .scheme("glance-action")
    .path(actionType.name)
    .appendQueryParameter("appWidgetId", translationContext.appWidgetId.toString())
    .appendQueryParameter("viewId", viewId.toString())
    .appendQueryParameter("viewSize", LoadedSize.toDisplayString(translationContext.layoutSize))
    .appendQueryParameter("extraData", extraData)
    .apply {
        if (translationContext.isLazyCollectionDescendant) {
            appendQueryParameter(
                "lazyCollection",
                translationContext.layoutCollectionViewId.toString()
            )
            appendQueryParameter("lazeViewItem", (-1).toString())
        }
    }
    .build()

/**
 * Puts this intent in the ACTION_INTENT extra of a new intent aimed at the second glance
 * component. The new intent carries a BROADCAST action URI and the ACTION_TYPE extra that
 * runTrampolineIntent reads back.
 */
fun Intent.buildBroadcastIntent(
    translationContext: TranslationContext,
    viewId: Int,
): Intent {
    val pendingIntent = Intent()
    pendingIntent.component = translationContext.glanceComponents.second
    pendingIntent.data = buildActionUri(translationContext, viewId, ActionType.BROADCAST, "")
    pendingIntent.putExtra("ACTION_TYPE", "BROADCAST")
    pendingIntent.putExtra("ACTION_INTENT", this)
    return pendingIntent
}

fun Activity.runTrampolineIntent(intent: Intent) {
    @Suppress("DEPRECATION")
    val targetIntent = intent.getParcelableExtra<Intent>("ACTION_INTENT")
    if (targetIntent == null) {
        ErrorLog.fail<Unit>("List adapter activity trampoline invoked without specifying target intent.")
        return
    }
    // The checked extra is copied onto the inner intent only when present, so a missing value does
    // not turn into false.
    if (intent.hasExtra("android.widget.extra.CHECKED")) {
        targetIntent.putExtra(
            "android.widget.extra.CHECKED",
            intent.getBooleanExtra("android.widget.extra.CHECKED", false)
        )
    }
    val trampolineType =
        intent.getStringExtra("ACTION_TYPE") ?: run {
            ErrorLog.fail<Unit>("List adapter activity trampoline invoked without trampoline type")
            return
        }
    val activityOptions = intent.getBundleExtra("ACTIVITY_OPTIONS")
    // On S and later, launching an intent taken from another intent's extras is permitted; below S
    // an empty policy is set. The saved policy is restored once the launch call returns.
    val oldPolicy = StrictMode.getVmPolicy()
    StrictMode.setVmPolicy(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.VmPolicy.Builder(oldPolicy).permitUnsafeIntentLaunch().build()
        } else {
            StrictMode.VmPolicy.Builder().build()
        }
    )
    // valueOf throws for a string that is not an ActionType name. CALLBACK is delivered as a
    // broadcast, the same as BROADCAST.
    when (ActionType.valueOf(trampolineType)) {
        ActionType.ACTIVITY -> startActivity(targetIntent, activityOptions)
        ActionType.BROADCAST -> sendBroadcast(targetIntent)
        ActionType.SERVICE -> startService(targetIntent)
        ActionType.FOREGROUND_SERVICE -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(targetIntent)
            } else {
                startService(targetIntent)
            }
        }

        ActionType.CALLBACK -> sendBroadcast(targetIntent)
    }
    StrictMode.setVmPolicy(oldPolicy)
    finish()
}
