package app.draderix.preview

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import expo.modules.audio.AudioPlayer
import expo.modules.audio.AudioPlaylist
import expo.modules.audio.AudioRecorder
import expo.modules.audio.InterruptionMode
import expo.modules.audio.LoopMode
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import unnamed.PlayerController

/**
 * The audio module as the app registers it: JavaScript sets the audio mode through it (AudioModuleDispatcher kind 5),
 * records, streams the microphone into a file, plays it back and walks a playlist through its classes, and the app's
 * background pauses the recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AudioModuleFunctionTest {
  @After
  fun clearMicrophone() = ShadowAudioRecord.clearSource()

  @Test
  fun javaScriptSetsTheAudioModeWhichRoutesToTheEarpieceAndAsksForFocus() {
    val host = ModuleHost.start()
    val audio = host.appContext.registry.getModuleHolder("ExpoAudio")!!.module as PlayerController
    val manager = host.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val set = host.appContext.callAsyncFunction("ExpoAudio", "setAudioModeAsync",
      listOf(mapOf("interruptionMode" to "duckOthers", "shouldRouteThroughEarpiece" to true, "playsInSilentMode" to true)))
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(set.errorMessage)
    assertEquals(InterruptionMode.DUCK_OTHERS, audio.interruptionMode)
    assertEquals(AudioManager.MODE_IN_COMMUNICATION, manager.mode)
    assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, shadowOf(manager).lastAudioFocusRequest.durationHint)

    // A mode that leaves out its interruption mode keeps the one set before; the earpiece flag left out counts as off.
    host.appContext.callAsyncFunction("ExpoAudio", "setAudioModeAsync", listOf(mapOf("playsInSilentMode" to false)))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(InterruptionMode.DUCK_OTHERS, audio.interruptionMode)
    assertEquals(AudioManager.MODE_NORMAL, manager.mode)

    // JavaScript's other modes: each asks for its focus, mixing with others for none; a mode it does not know is refused.
    fun setMode(mode: String) =
      host.appContext.callAsyncFunction("ExpoAudio", "setAudioModeAsync", listOf(mapOf("interruptionMode" to mode))).awaited()
    for ((mode, focus) in listOf("doNotMix" to AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, "doNotMixPersistent" to AudioManager.AUDIOFOCUS_GAIN)) {
      assertNull(setMode(mode).errorMessage)
      assertEquals(focus, shadowOf(manager).lastAudioFocusRequest.durationHint)
    }
    assertNull(setMode("mixWithOthers").errorMessage)
    assertEquals(InterruptionMode.MIX_WITH_OTHERS, audio.interruptionMode)
    assertEquals("ERR_ARGUMENT_CAST", setMode("sometimes").errorCode)
  }

  @Test
  fun aStreamRecordsIntoAFileWithTheEncodingJavaScriptGaveIt() {
    val host = ModuleHost.start()
    val app = host.appContext
    shadowOf(host.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    val streamId = app.constructObject("ExpoAudio", "AudioStream", listOf(mapOf("encoding" to "float32")))
    fun stream(name: String) = app.callObjectAsyncFunction("ExpoAudio", "AudioStream", name, streamId, emptyList<Any>())
    assertNull(stream("start").errorMessage)
    val options = listOf(mapOf("directory" to "document", "format" to "pcm"))
    assertNull(app.callObjectAsyncFunction("ExpoAudio", "AudioStream", "startFileRecordingAsync", streamId, options).errorMessage)
    app.callObjectFunction("ExpoAudio", "AudioStream", "stop", streamId, emptyList<Any>())
    val file = stream("stopFileRecordingAsync").value as Map<*, *>
    println("AudioStream({encoding: 'float32'}) file recording {directory: 'document', format: 'pcm'} -> $file")
    assertEquals("float32", file["encoding"])
    // The file is among the app's documents, headerless PCM: its bytes are its float samples' alone.
    val uri = file["uri"].toString()
    assertTrue(uri, uri.startsWith("file:${host.activity.filesDir}/AudioStream/") && uri.endsWith(".pcm"))
    val samples = file["duration"] as Double * (file["sampleRate"] as Double) * (file["channels"] as Double)
    assertEquals(samples * 4, file["size"])
  }

  @Test
  fun aStreamedRecordingPlaysBackAPlaylistWalksItsTracksAndTheBackgroundPausesTheRecorder() {
    val host = ModuleHost.start()
    val app = host.appContext
    val audio = app.registry.getModuleHolder("ExpoAudio")!!.module as PlayerController
    fun recorder(name: String, id: Any?) = app.callObjectAsyncFunction("ExpoAudio", "AudioRecorder", name, id, emptyList<Any>())
    fun property(cls: String, name: String, id: Any?) = app.getObjectProperty("ExpoAudio", cls, name, id)
    val recorderId = app.constructObject("ExpoAudio", "AudioRecorder", listOf(emptyMap<String, Any>()))

    // Mistake: recording without the microphone permission is refused with the module's own code.
    assertEquals("ERR_AUDIO_PERMISSIONS", recorder("record", recorderId).errorCode)
    shadowOf(host.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    assertNull(recorder("record", recorderId).errorMessage)
    assertEquals(true, property("AudioRecorder", "isRecording", recorderId))

    // The app goes to the background: the recording pauses, marked to resume.
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(host.activity)
    assertEquals(false, property("AudioRecorder", "isRecording", recorderId))
    assertTrue((audio.recorders.values.single() as AudioRecorder).pendingResume)

    val stopped = recorder("stop", recorderId)
    shadowOf(Looper.getMainLooper()).idle()
    val url = stopped.value as String
    val finished = app.jsRuntime.receivedEvents.last { it.eventName == "recordingStatusUpdate" }.body as Map<*, *>
    assertEquals(listOf(url, true, false), listOf(finished["url"], finished["isFinished"], finished["hasError"]))

    // A stream records a moment of the microphone (a quarter second at 16 kHz, once its file recording started) into a WAV file.
    val open = AtomicBoolean()
    val left = AtomicInteger(8000)
    val drained = CountDownLatch(1)
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
      override fun readInDirectBuffer(buffer: ByteBuffer, size: Int, isBlocking: Boolean): Int {
        val n = if (open.get()) minOf(size, left.get()) else 0
        if (open.get() && n == 0) drained.countDown()
        for (i in 0 until n) buffer.put(i, i.toByte())
        left.addAndGet(-n)
        Thread.sleep(1)
        return n
      }
    })
    val streamId = app.constructObject("ExpoAudio", "AudioStream", listOf(emptyMap<String, Any>()))
    fun stream(name: String) = app.callObjectAsyncFunction("ExpoAudio", "AudioStream", name, streamId, emptyList<Any>())
    assertNull(stream("start").errorMessage)
    assertNull(stream("startFileRecordingAsync").errorMessage)
    open.set(true)
    assertTrue(drained.await(10, TimeUnit.SECONDS))
    app.callObjectFunction("ExpoAudio", "AudioStream", "stop", streamId, emptyList<Any>())
    val file = stream("stopFileRecordingAsync").value as Map<*, *>
    assertEquals(listOf(0.25, 8044.0), listOf(file["duration"], file["size"]))

    // A player on the recording plays it: it reports that it loads (buffering).
    val playerId = app.constructObject("ExpoAudio", "AudioPlayer", listOf(mapOf("uri" to file["uri"].toString()), 500.0, false, 0.0))
    app.callObjectFunction("ExpoAudio", "AudioPlayer", "play", playerId, emptyList<Any>())
    val player = audio.players.values.single() as AudioPlayer
    assertEquals(player.t0, property("AudioPlayer", "id", playerId))
    assertTrue(player.u0 && player.X.playWhenReady)
    assertEquals(2, player.status["playbackState"])

    // A playlist takes a track, skips to it, and is cleared.
    val listId = app.constructObject("ExpoAudio", "AudioPlaylist", listOf(listOf(mapOf("uri" to url)), 500.0, "all"))
    assertEquals(LoopMode.ALL, (audio.playlists.values.single() as AudioPlaylist).loopMode)
    fun playlist(name: String, vararg args: Any?) = app.callObjectFunction("ExpoAudio", "AudioPlaylist", name, listId, args.toList())
    playlist("add", mapOf("uri" to "file:///sdcard/other.m4a"))
    assertEquals(2, (property("AudioPlaylist", "trackCount", listId) as Number).toInt())
    playlist("skipTo", 1)
    assertEquals(1, (property("AudioPlaylist", "currentIndex", listId) as Number).toInt())
    playlist("clear")
    assertEquals(0, (property("AudioPlaylist", "trackCount", listId) as Number).toInt())
    assertFalse(property("AudioPlaylist", "playing", listId) as Boolean)
  }
}
