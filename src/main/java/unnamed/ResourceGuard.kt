/*
 * Closes one of several resources, chosen by kind: a parcel file descriptor, a locked file stream,
 * an owned resource, audio communication routing, or an input stream. The file constructor opens
 * and locks a file, and the audio constructor starts with no saved mode.
 * routeToCommunicationDevice saves the current audio mode in payload before switching. close
 * restores that mode once and clears payload, so a second close does nothing.
 */
package unnamed

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.ParcelFileDescriptor
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.channels.FileLock

class ResourceGuard(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField var payload: Any?,
) : Closeable {

    constructor(file: File) : this(
        kind = 1,
        target = FileOutputStream(file),
        payload = null,
    ) {
        val output = target as FileOutputStream
        // If locking throws, the stream is closed before the failure is rethrown, so the
        // descriptor does not stay open.
        val lock = runCatching { output.channel.lock() }.getOrElse { failure ->
            output.close()
            throw failure
        }
        if (lock == null) {
            output.close()
        }
        payload = lock
    }

    constructor(manager: AudioManager) : this(
        kind = 3,
        target = manager,
        payload = null
    )

    suspend fun routeToCommunicationDevice(requested: AudioDeviceInfo) {
        val manager = target as AudioManager
        // An unsupported type closes the guard and returns, restoring any mode saved by an earlier
        // call.
        if (!requested.type.isSupportedCommunicationDeviceType()) {
            close()
            return
        }
        // Matches a sink of the same type, comparing address when the request has one and product
        // name otherwise. No match throws ErrorCodeException(17).
        val device =
            manager.availableCommunicationDevices.firstOrNull { device ->
                device.isSink &&
                        device.type == requested.type &&
                        if (requested.address.isNotBlank()) {
                            device.address == requested.address
                        } else {
                            device.productName == requested.productName
                        }
            } ?: throw ErrorCodeException(17)
        val result = CaptureRequest2<Unit>()
        val changed = CommunicationDeviceListener(device, result)
        manager.addOnCommunicationDeviceChangedListener(TaskExecutor(3), changed)
        try {
            try {
                // Keeps only the mode from before the first routing, so repeated calls still
                // restore the original mode.
                if (payload == null) {
                    payload = manager.mode
                }
                manager.mode = AudioManager.MODE_IN_COMMUNICATION
                if (!manager.setCommunicationDevice(device)) {
                    throw ErrorCodeException(17)
                }
                // Completes right away when the device is already active, a case the change
                // listener may never report.
                if (manager.communicationDevice?.id == device.id) {
                    result.complete(Unit)
                }
                // Waits until the requested device is reported as active.
                parsePluginArguments(
                    5_000L,
                    { result.await() },
                )
            } catch (error: Exception) {
                // Any failure, including the wait, closes the guard and so restores the saved
                // mode.
                close()
                throw error
            }
        } finally {
            manager.removeOnCommunicationDeviceChangedListener(changed)
        }
    }

    override fun close() {
        when (kind) {
            0 -> (target as ParcelFileDescriptor?)?.close()
            1 -> {
                try {
                    (payload as FileLock?)?.release()
                } finally {
                    (target as FileOutputStream).close()
                }
            }

            2 -> (payload as OwnedResource).close()
            3 -> {
                val manager = target as AudioManager
                // With no saved mode, because it was never routed or is already closed, this
                // returns at once. Clearing payload first makes the restore run at most once.
                val previousMode = payload as Int? ?: return
                payload = null
                try {
                    manager.clearCommunicationDevice()
                } finally {
                    // The old mode is restored only if the mode is still in-communication, so a
                    // mode changed elsewhere is left as it is.
                    if (manager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                        manager.mode = previousMode
                    }
                }
            }

            else -> (payload as InputStream).close()
        }
    }
}
