// Part of the stand-in for expo-audio's module (PlayerController): the classes its definition registers,
// the player, recorder, stream and playlist JavaScript makes, each member running the first commit's body
// (AudioPlayerFactory, AudioPlayerTask, AudioSessionAction, AudioPropertyAccessor, AudioModuleDispatcher,
// StartFileRecording, StopFileRecordingCoroutine); a stream's start (not in the first commit) is written here.
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import expo.modules.audio.AudioLockScreenOptions
import expo.modules.audio.AudioPlayer
import expo.modules.audio.AudioPlaylist
import expo.modules.audio.AudioRecorder
import expo.modules.audio.AudioSource
import expo.modules.audio.AudioStream
import expo.modules.audio.AudioStreamFileRecordingOptions
import expo.modules.audio.AudioStreamOptions
import expo.modules.audio.LoopMode
import expo.modules.audio.Metadata
import expo.modules.audio.RecordingOptions
import expo.modules.kotlin.functions.AsyncFunctionComponent
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.types.AnyType
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun PlayerController.registerClasses(builder: ModuleDefinitionBuilder) = with(builder) {
  val module = this@registerClasses
  fun dispatch(kind: Int, vararg args: Any?) = AudioModuleDispatcher(module, kind).invoke(arrayOf(*args))
  fun access(kind: Int, vararg args: Any?) = AudioPropertyAccessor(kind).invoke(arrayOf(*args))

  Class("AudioPlayer", AudioPlayer::class) {
    Constructor { source: AudioSource?, updateInterval: Double, keepAudioSessionActive: Boolean, bufferDuration: Double ->
      val item = source?.let { AudioModuleDispatcher(module, 1).invoke(it) as MediaItem? }
      module.runOnPlayerThread {
        val mediaSource = item?.let { DefaultMediaSourceFactory(module.context).createMediaSource(it) }
        AudioPlayerFactory(module, mediaSource, updateInterval, (bufferDuration * 1000).toLong(), keepAudioSessionActive).invoke()
      } as AudioPlayer
    }
    Function("play") { player: AudioPlayer -> module.runOnPlayerThread(player.z0) }
    AsyncFunction("seekTo") { player: AudioPlayer, seconds: Double, before: Double?, after: Double? ->
      module.runOnPlayerThread { access(7, player, seconds, before, after) }
    }
    Property("id").get { player: AudioPlayer -> access(9, player) }
    Property("isAudioSamplingSupported").get { player: AudioPlayer -> access(10, player) }
    Property("loop").get { player: AudioPlayer -> access(8, player) }.set { player: AudioPlayer, loop: Boolean -> access(13, player, loop); Unit }
    Property("muted").get { player: AudioPlayer -> access(11, player) }.set { player: AudioPlayer, muted: Boolean? -> access(12, player, muted); Unit }
    // Only a setter is defined for volume in this stub, whereas expo-audio's player also has a
    // getter that reads the volume back.
    Property("volume").set { player: AudioPlayer, volume: Float? -> access(14, player, volume); Unit }
  }

  Class("AudioRecorder", AudioRecorder::class) {
    // This stub ignores the RecordingOptions argument, whereas expo-audio's constructor passes the
    // options to the recorder it makes.
    Constructor { _: RecordingOptions ->
      AudioRecorder(module.context, module.appContext).also {
        it.G0 = module.allowsBackgroundRecording
        module.recorders[it.x0] = it
      }
    }
    // Their bodies take the call's arguments and its promise (AudioSessionAction 5 and 6).
    for ((name, kind) in listOf("record" to 5, "getCurrentInput" to 6)) {
      asyncFunctions[name] = AsyncFunctionComponent(name, arrayOf(AnyType(typeOf<AudioRecorder>()))) { a, p -> AudioSessionAction(module, kind).invoke(a, p) }
    }
    AsyncFunction("stop") { recorder: AudioRecorder -> recorder.stop() }
    Function("getStatus") { recorder: AudioRecorder -> access(15, recorder) }
    Function("release") { recorder: AudioRecorder -> access(16, recorder) }
    Property("id").get { recorder: AudioRecorder -> access(17, recorder) }
    Property("uri").get { recorder: AudioRecorder -> access(18, recorder) }
    Property("isRecording").get { recorder: AudioRecorder -> access(19, recorder) }
    Property("currentTime").get { recorder: AudioRecorder -> access(20, recorder) }
  }

  Class("AudioStream", AudioStream::class) {
    // The file recording steps do not suspend: they run to their end on the caller's thread.
    val noSuspension = Continuation<Any?>(EmptyCoroutineContext) {}
    Constructor { options: AudioStreamOptions -> AudioStream(module.appContext, options) }
    AsyncFunction("start") { stream: AudioStream -> module.start(stream) }
    Function("stop") { stream: AudioStream -> access(21, stream) }
    AsyncFunction("startFileRecordingAsync") { stream: AudioStream, options: AudioStreamFileRecordingOptions? ->
      StartFileRecording(null, this, module).invoke(null, arrayOf(stream, options), noSuspension)
    }
    AsyncFunction("stopFileRecordingAsync") { stream: AudioStream -> StopFileRecordingCoroutine(1).invoke(null, arrayOf(stream), noSuspension) }
    for ((name, kind) in listOf("id" to 22, "sampleRate" to 23, "channels" to 24, "isStreaming" to 25)) {
      Property(name).get { stream: AudioStream -> access(kind, stream) }
    }
  }

  Class("AudioPlaylist", AudioPlaylist::class) {
    Constructor { sources: List<AudioSource>, updateInterval: Double, loopMode: LoopMode? ->
      dispatch(8, sources, updateInterval, loopMode) as AudioPlaylist
    }
    Function("skipTo") { playlist: AudioPlaylist, index: Int -> dispatch(9, playlist, index) }
    Function("add") { playlist: AudioPlaylist, source: AudioSource -> dispatch(10, playlist, source) }
    Function("insert") { playlist: AudioPlaylist, source: AudioSource, index: Int -> dispatch(11, playlist, source, index) }
    Function("remove") { playlist: AudioPlaylist, index: Int -> dispatch(12, playlist, index) }
    Function("setActiveForLockScreen") { playlist: AudioPlaylist, active: Boolean, metadata: Metadata?, options: AudioLockScreenOptions? ->
      dispatch(14, playlist, active, metadata, options)
    }
    Function("updateLockScreenMetadata") { playlist: AudioPlaylist, metadata: Metadata -> dispatch(16, playlist, metadata) }
    Function("seekTo") { playlist: AudioPlaylist, seconds: Double -> module.runOnPlayerThread { access(0, playlist, seconds) } }
    for ((name, kind) in listOf("clear" to 13, "play" to 15, "clearLockScreenControls" to 17, "release" to 18, "pause" to 19,
        "next" to 20, "previous" to 21, "getStatus" to 25)) {
      Function(name) { playlist: AudioPlaylist -> dispatch(kind, playlist) }
    }
    for ((name, kind) in listOf("currentTime" to 22, "volume" to 23, "playbackRate" to 24, "currentIndex" to 26,
        "trackCount" to 27, "playing" to 28, "isLoaded" to 29)) {
      Property(name).get { playlist: AudioPlaylist -> dispatch(kind, playlist) }
    }
    Property("id").get { playlist: AudioPlaylist -> access(2, playlist) }
    Property("sources").get { playlist: AudioPlaylist -> access(3, playlist) }
    Property("muted").get { playlist: AudioPlaylist -> access(4, playlist) }.set { playlist: AudioPlaylist, muted: Boolean? -> access(5, playlist, muted); Unit }
    properties["volume"]!!.set { playlist: AudioPlaylist, volume: Float? -> access(6, playlist, volume); Unit }
  }
}

/**
 * A stream starts (after the microphone permission check): an AudioRecord at its rate, channels and encoding is read
 * on the IO dispatcher into its chunks and file recording (ModuleSuspendLambda 1) until it stops, then let go; its
 * status is sent (SuspendTaskRunner2 1).
 */
private fun PlayerController.start(stream: AudioStream) {
  PlayerController.detach(this)
  val channels = if (stream.v0 == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO
  val encoding = if (stream.X.encoding.contains("float")) AudioFormat.ENCODING_PCM_FLOAT else AudioFormat.ENCODING_PCM_16BIT
  val size = AudioRecord.getMinBufferSize(stream.u0, channels, encoding)
  val record = AudioRecord(MediaRecorder.AudioSource.MIC, stream.u0, channels, encoding, size * 2)
  record.startRecording()
  stream.w0 = true
  stream.x0 = System.nanoTime()
  appContext.defaultScope.launch(Dispatchers.IO) {
    val scope = StyleProvider { coroutineContext }
    suspendCoroutineUninterceptedOrReturn<Any?> { ModuleSuspendLambda(RecordBuffer(size, stream.u0, stream.v0), stream, record, it, 1).invoke(scope, it) }
    record.stop()
    record.release()
  }
  ContextRunner.launch(appContext.scope, null, null, SuspendTaskRunner2(stream, null, 1), 3)
}
