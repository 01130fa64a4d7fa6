package unnamed

import android.media.AudioDeviceInfo
import android.media.AudioManager
import java.io.Closeable
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// What the audio routing and recording code (ResourceGuard, LiveVoiceRecorder) calls around the
// platform's AudioManager.

/** A failure reported by its number; 17 is "the audio device could not be used". */
class ErrorCodeException(val code: Int) : Exception(
  if (code == 17) "The audio device is not available for communication." else "Error $code."
)

/** An operation that ran past its time limit. */
class TimedOutException(message: String) : Exception(message)

/** A resource a [ResourceGuard] of kind 2 owns and closes. */
fun interface OwnedResource : Closeable

/** The shrunk name of a one-shot result that one side completes and the other awaits. */
fun <T> CaptureRequest2(): CompletableDeferred<T> = CompletableDeferred()

/** Completes [result] once the communication device becomes [device]. */
class CommunicationDeviceListener(
  private val device: AudioDeviceInfo,
  private val result: CompletableDeferred<Unit>,
) : AudioManager.OnCommunicationDeviceChangedListener {
  override fun onCommunicationDeviceChanged(changed: AudioDeviceInfo?) {
    if (changed?.id == device.id) result.complete(Unit)
  }
}

/** Runs listener callbacks; kind 3 runs them at once on the thread that delivers them. */
class TaskExecutor(private val kind: Int) : Executor {
  override fun execute(command: Runnable) {
    command.run()
  }

  companion object {
    /** The shared executor that runAsync hands its tasks to. */
    @JvmField val INSTANCE = TaskExecutor(0)
  }
}

/** Runs [block] for at most [timeoutMillis]; running past it fails with [TimedOutException]. */
suspend fun <T> parsePluginArguments(timeoutMillis: Long, block: suspend () -> T): T =
  try {
    withTimeout(timeoutMillis) { block() }
  } catch (timeout: TimeoutCancellationException) {
    throw TimedOutException("Timed out after $timeoutMillis ms.")
  }

/** Headsets and hearing devices that communication audio can be routed to. */
fun Int.isSupportedCommunicationDeviceType(): Boolean =
  this == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
    this == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
    this == AudioDeviceInfo.TYPE_USB_HEADSET ||
    this == AudioDeviceInfo.TYPE_BLE_HEADSET ||
    this == AudioDeviceInfo.TYPE_HEARING_AID

/** Every audio device the system reports, inputs and outputs. */
fun AudioManager.listAudioDevices(): List<AudioDeviceInfo> = getDevices(AudioManager.GET_DEVICES_ALL).toList()

/**
 * The key JavaScript selects a device by: its type and address (or product name when it has no
 * address), with its position among devices of the list that share both. Ids change when routing
 * changes, so the key never uses them.
 */
fun AudioDeviceInfo.deviceKey(devices: List<AudioDeviceInfo>): String {
  val name = address.ifBlank { productName?.toString().orEmpty() }
  fun same(other: AudioDeviceInfo) = other.type == type && other.isSource == isSource &&
    other.address.ifBlank { other.productName?.toString().orEmpty() } == name
  val position = devices.filter(::same).indexOfFirst { it === this || it.id == id }
  return "$type:$name:${maxOf(position, 0)}"
}
