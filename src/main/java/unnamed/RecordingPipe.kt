package unnamed

import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import java.io.Closeable

/**
 * The pipe a finished recording is written into for the platform's on-device recognizer
 * ([SpeechCoroutine.writeRecording]): the recognizer reads [input]; [output] is written without
 * blocking, so a full pipe answers EAGAIN and the writer waits and retries.
 */
class RecordingPipe(@JvmField val input: ParcelFileDescriptor, @JvmField val output: ParcelFileDescriptor) : Closeable {
  override fun close() {
    try {
      output.close()
    } finally {
      input.close()
    }
  }

  companion object {
    @JvmStatic
    fun create(): RecordingPipe {
      val (read, write) = ParcelFileDescriptor.createPipe()
      Os.fcntlInt(write.fileDescriptor, OsConstants.F_SETFL, OsConstants.O_NONBLOCK)
      return RecordingPipe(read, write)
    }
  }
}
