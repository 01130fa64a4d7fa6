// Stand-in for expo-file-system's upload and download tasks and the download's options
// (expo.modules.filesystem; the upload's options are the record UploadTaskOptions). The first commit reads and writes the shrunk fields `X` (the upload's
// call, and a download's), `Y`/`Z` (cancelled / paused), `t0` (the shared client, or a download's resume offset) and
// `s0` (a download's file), so the stand-in carries those names.
package expo.modules.filesystem

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadTaskOptions(var headers: Map<String, String>? = null)

class FileSystemUploadTask {
  @JvmField var X: Call? = null
  @JvmField var Y: Boolean = false

  /** The last progress reported: bytes sent and the body's length. */
  var bytesSent: Long = 0
    private set
  var totalBytes: Long = -1
    private set

  fun sendProgressEvent(bytesWritten: Long, contentLength: Long) {
    bytesSent = bytesWritten
    totalBytes = contentLength
  }

  companion object {
    @JvmField val t0: OkHttpClient = OkHttpClient()
  }
}

class FileSystemDownloadTask {
  @JvmField var X: Call? = null
  @JvmField var Y: Boolean = false
  @JvmField var Z: Boolean = false
  @JvmField var t0: Long = 0
  @JvmField var s0: File? = null

  /** Runs [request] and writes the body to [file] (after its first [offset] bytes when [append]); gives the file's URI. */
  fun performDownload(request: Request, file: File, append: Boolean, offset: Long): Any? {
    val call = FileSystemUploadTask.t0.newCall(request)
    X = call
    call.execute().use { response ->
      if (!response.isSuccessful) {
        throw IOException("Download failed with status ${response.code}")
      }
      val body = response.body ?: throw IOException("Download has no body")
      // A server that ignores the range answers 200 with the whole file: start over then.
      val resumed = append && response.code == 206
      FileOutputStream(file, resumed).use { out -> body.byteStream().copyTo(out) }
      t0 = if (resumed) offset + body.contentLength().coerceAtLeast(0) else file.length()
    }
    return android.net.Uri.fromFile(file).toString()
  }
}
