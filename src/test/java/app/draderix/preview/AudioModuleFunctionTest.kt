package app.draderix.preview

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import expo.modules.audio.InterruptionMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PlayerController

/** The audio module as the app registers it: JavaScript sets the audio mode through it (AudioModuleDispatcher kind 5). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AudioModuleFunctionTest {
  @Test
  fun javaScriptSetsTheAudioModeWhichRoutesToTheEarpieceAndAsksForFocus() {
    val host = ModuleHost.start()
    val audio = host.appContext.registry.getModuleHolder("ExpoAudio")!!.module as PlayerController
    val manager = host.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val set = host.appContext.callAsyncFunction("ExpoAudio", "setAudioModeAsync",
      listOf(mapOf("interruptionMode" to "DUCK_OTHERS", "shouldRouteThroughEarpiece" to true, "playsInSilentMode" to true)))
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
  }
}
