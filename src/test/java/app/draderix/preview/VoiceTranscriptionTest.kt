/*
 * Calls the T3VoiceTranscription module and its LiveVoiceRecorder shared class through the started
 * host, as JavaScript would, and checks the transcripts. sample builds one second of 16 kHz audio
 * that repeats every 16000 samples. wav wraps that second in a 44-byte PCM header for
 * decodeRecording, and setUp feeds the same samples to the microphone in real time. call awaits a
 * module promise and asserts it settled; callRecorder and awaitRecorder address one recorder
 * object by its id.
 */
package app.draderix.preview

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.util.Base64
import expo.modules.kotlin.jni.JavaScriptRuntime
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.util.ReflectionHelpers
import unnamed.RecognizerClient
import unnamed.transcribeRecordingTask

/**
 * Voice transcription through the module registry, as JavaScript calls it: a WAV the test writes
 * (a 440 Hz tone, silence, an 880 Hz tone) and the same sounds from Robolectric's microphone. The
 * recognizer stand-in is told that English sounds 440 Hz as "hello" and 880 Hz as "world".
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceTranscriptionTest {
  private val module = "T3VoiceTranscription"
  private val recorderClass = "LiveVoiceRecorder"
  private val context = RuntimeEnvironment.getApplication()
  private val appContext by lazy { ModuleHost.start().appContext }

  /** 16 kHz samples: 0.4 s at 440 Hz, 0.2 s of silence, 0.4 s at 880 Hz. */
  private fun sample(index: Long): Short {
    // index % 16000 makes the pattern repeat every second. For example, index 7000 gives t 7000,
    // inside the silent stretch from 6400 to 9599, so sample returns 0 early. Tones have amplitude
    // 8000, about a quarter of the 16-bit range.
    val t = index % 16000
    val pitch = when {
      t < 6400 -> 440.0
      t < 9600 -> return 0
      else -> 880.0
    }
    return (8000 * sin(2 * PI * pitch * index / 16000.0)).toInt().toShort()
  }

  private fun wav(): ByteArray {
    // 16000 samples of two bytes each fill 32000 bytes.
    val pcm = ByteBuffer.allocate(32000).order(ByteOrder.LITTLE_ENDIAN)
    for (i in 0 until 16000L) pcm.putShort(sample(i))
    val out = ByteArrayOutputStream()
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    // The RIFF size is the 36 header bytes after this field plus the 32000 data bytes.
    header.put("RIFF".toByteArray()).putInt(36 + 32000).put("WAVE".toByteArray())
    // fmt chunk fields, in order: size 16, PCM format 1, one channel, 16000 samples a second,
    // 32000 bytes a second, 2-byte frames and 16 bits per sample.
    header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
    header.put("data".toByteArray()).putInt(32000)
    out.write(header.array())
    out.write(pcm.array())
    return out.toByteArray()
  }

  @Before
  fun setUp() {
    // Fixes the default locale, so the default language is English on any machine running the
    // test.
    Locale.setDefault(Locale.US)
    RecognizerClient.install("en", mapOf(440 to "hello", 880 to "world"))
    // The microphone: blocking reads get the same sounds, without end, in real time (32 bytes a
    // millisecond); a read that may not wait finds the queue empty.
    var next = 0L
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
      override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
        if (!isBlocking) return 0
        // For example, a 3200-byte read sleeps 100 ms.
        Thread.sleep(size / 32L)
        val buffer = ByteBuffer.wrap(data, offset, size).order(ByteOrder.LITTLE_ENDIAN)
        // next carries over between reads, so consecutive reads continue one waveform.
        repeat(size / 2) { buffer.putShort(sample(next++)) }
        // Counts only whole 16-bit samples, so a 3201-byte request reports 3200.
        return size / 2 * 2
      }
    })
    val mic = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build()
    // The builder leaves the port's role unset; a microphone is a source.
    ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(mic, "mPort"), "mRole", 1)
    shadowOf(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setInputDevices(listOf(mic))
  }

  @After
  fun tearDown() {
    RecognizerClient.uninstall("en")
    ShadowAudioRecord.clearSource()
  }

  private fun await(promise: JavaScriptRuntime.JSPromise): JavaScriptRuntime.JSPromise =
    promise.awaited().also { assertTrue("the promise settles", it.settled) }

  private fun call(function: String, vararg args: Any?) = await(appContext.callAsyncFunction(module, function, args.toList()))

  private fun callRecorder(id: Any?, function: String, vararg args: Any?): Any? =
    appContext.callObjectFunction(module, recorderClass, function, id, args.toList())

  private fun awaitRecorder(id: Any?, function: String, vararg args: Any?) =
    await(appContext.callObjectAsyncFunction(module, recorderClass, function, id, args.toList()))

  /**
   * Shows a rejection as its code and message, and a resolution as its value.
   */
  private fun outcome(promise: JavaScriptRuntime.JSPromise) = promise.errorCode?.let { "rejected $it (${promise.errorMessage})" } ?: "${promise.value}"

  @Suppress("UNCHECKED_CAST")
  @Test
  fun transcribesARecordingAndTheLiveMicrophone() {
    val available = call("checkAvailability")
    val prepared = call("prepare", 1)
    val base64 = Base64.encodeToString(wav(), Base64.NO_WRAP)
    val uri = call("decodeRecording", base64)
    // Request id 1, the decoded file's uri, the language and 0. The 440 Hz then 880 Hz tones come
    // out as hello and world.
    val transcript = call("transcribe", 1, uri.value, "en-US", 0)
    println("checkAvailability() -> ${outcome(available)}; prepare(1) -> ${outcome(prepared)}")
    println("decodeRecording(<${base64.length} chars of base64 WAV, 1 s 16 kHz>) -> ${outcome(uri)}")
    println("transcribe(1, <that uri>, \"en-US\", 0) -> ${outcome(transcript)}")
    assertEquals(true, available.value)
    assertEquals("hello world", transcript.value)

    val recorder = appContext.constructObject(module, recorderClass, emptyList<Any?>())
    val preparedRecorder = awaitRecorder(recorder, "prepareToRecordAsync")
    val inputs = callRecorder(recorder, "getAvailableInputs") as List<Map<String, Any?>>
    // The input is chosen by the uid getAvailableInputs reports. single() requires exactly one
    // entry: the microphone registered in setUp.
    val selected = awaitRecorder(recorder, "setInput", inputs.single()["uid"])
    val cancelledSelection = callRecorder(recorder, "cancelInputSelection")
    // With forDuration 1.0 the recording ends after one second. The loop below waits for that for
    // up to ten seconds, polling getStatus.
    callRecorder(recorder, "record", mapOf("forDuration" to 1.0))
    val end = System.currentTimeMillis() + 10_000
    var status = callRecorder(recorder, "getStatus") as Map<String, Any?>
    while (status["isRecording"] == true && System.currentTimeMillis() < end) {
      Thread.sleep(10)
      status = callRecorder(recorder, "getStatus") as Map<String, Any?>
    }
    val stopped = awaitRecorder(recorder, "stop")
    // The last status's id names the finished recording that the live transcription with request
    // id 2 reads.
    val live = call("startLive", 2, "en-US", status["id"], 5000)
    println("new LiveVoiceRecorder() -> object $recorder; prepareToRecordAsync() -> ${outcome(preparedRecorder)}")
    println("getAvailableInputs() -> $inputs; setInput(${inputs.single()["uid"]}) -> ${outcome(selected)}; cancelInputSelection() -> $cancelledSelection")
    println("record({forDuration: 1}) then getStatus() -> $status; stop() -> ${outcome(stopped)}")
    println("startLive(2, \"en-US\", <recorder id>, 5000) -> ${outcome(live)}")
    // A one-second recording reports exactly 1000 ms.
    assertEquals(1000L, (status["durationMillis"] as Number).toLong())
    assertEquals(null, preparedRecorder.errorCode)
    assertEquals(null, selected.errorCode)
    assertEquals("hello world", live.value)

    // A recording that goes on until it is stopped: its transcription is cancelled by request id.
    val second = appContext.constructObject(module, recorderClass, emptyList<Any?>())
    awaitRecorder(second, "prepareToRecordAsync")
    callRecorder(second, "record", emptyMap<String, Double>())
    val secondId = (callRecorder(second, "getStatus") as Map<String, Any?>)["id"]
    // Not awaited: the recording has no duration, so this request keeps running until it is
    // cancelled.
    val pending = appContext.callAsyncFunction(module, "startLive", listOf(3, "en-US", secondId, 60_000))
    // A short pause lets request 3 start before the next call arrives.
    Thread.sleep(200)
    val busy = call("transcribe", 4, uri.value, "en-US", 0)
    call("cancel", 3)
    await(pending)
    awaitRecorder(second, "stop")
    println("startLive(3, ...) while recording; transcribe(4, ...) -> ${outcome(busy)}; cancel(3) -> startLive(3) ${outcome(pending)}")
    // While request 3 runs, another transcription is refused with busy. Cancelling 3 rejects its
    // promise with transcription.
    assertEquals("busy", busy.errorCode)
    assertEquals("transcription", pending.errorCode)
  }

  @Suppress("UNCHECKED_CAST")
  @Test
  fun aLiveRecordingIsTranscribedFromTheRecordersStream() {
    // Reaches the module instance so its task can be called directly rather than through a
    // JavaScript call.
    val voice = appContext.registry.getModuleHolder(module)!!.module as unnamed.VoiceTranscriptionModule
    val recorder = appContext.constructObject(module, recorderClass, emptyList<Any?>())
    awaitRecorder(recorder, "prepareToRecordAsync")
    callRecorder(recorder, "record", mapOf("forDuration" to 1.0))
    val id = (callRecorder(recorder, "getStatus") as Map<String, Any?>)["id"] as String
    // The transcription reads what the capture writes into the recorder's stream, to its end.
    val text: String = kotlinx.coroutines.runBlocking { voice.transcribeRecordingTask("en-US", 0, id)() }
    println("record({forDuration: 1}) then transcribeRecordingTask(\"en-US\", 0, <its id>) -> $text")
    assertEquals("hello world", text)
  }

  @Test
  fun aFileOutsideTheRecordingsIsNotTranscribedAndLaterCallsStillRun() {
    // A file outside the app's recordings is refused with invalid-uri.
    val rejected = call("transcribe", 1, "file:///etc/hosts", "en-US", 0)
    println("transcribe(1, \"file:///etc/hosts\", \"en-US\", 0) -> ${outcome(rejected)}")
    assertEquals("invalid-uri", rejected.errorCode)
    // A failed request leaves the module's scope working: a good WAV is still transcribed.
    val uri = call("decodeRecording", Base64.encodeToString(wav(), Base64.NO_WRAP))
    val transcript = call("transcribe", 2, uri.value, "en-US", 0)
    println("then transcribe(2, <a good WAV>, \"en-US\", 0) -> ${outcome(transcript)}")
    assertEquals("hello world", transcript.value)
  }
}
