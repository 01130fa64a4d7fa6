package unnamed

import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import java.io.File
import java.net.URI
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.source

/** A request body that streams a file's bytes, with the given MIME type (none when null). */
class FileRequestBody(private val source: UnifiedFileInterface, private val mimeType: String?) : RequestBody() {
  override fun contentType(): MediaType? = mimeType?.toMediaTypeOrNull()

  override fun contentLength(): Long = source.length()

  override fun writeTo(sink: BufferedSink) {
    source.inputStream().source().use { sink.writeAll(it) }
  }
}

/**
 * Wraps a request body and reports, after each chunk written, the bytes written so far and the
 * body's length.
 */
class ProgressRequestBody(
  private val body: RequestBody,
  private val onProgress: (bytesWritten: Long, contentLength: Long) -> Unit,
) : RequestBody() {
  override fun contentType(): MediaType? = body.contentType()

  override fun contentLength(): Long = body.contentLength()

  override fun writeTo(sink: BufferedSink) {
    val total = contentLength()
    val counting = object : ForwardingSink(sink) {
      var written = 0L

      override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        written += byteCount
        onProgress(written, total)
      }
    }.buffer()
    body.writeTo(counting)
    counting.flush()
  }
}

/** Where a download to a path lands. */
object DownloadHelper {
  /**
   * The file a download from [url] is written to: inside [destination] when it is a directory
   * (named after the URL's last path segment), else [destination] itself; its directory is made.
   */
  fun prepareDownloadDestination(destination: FileSystemPath, url: URI): File {
    val target = destination.javaFile
    val file =
      if (target.isDirectory) {
        val name = url.path?.substringAfterLast('/')?.ifEmpty { null } ?: "download"
        File(target, name)
      } else {
        target
      }
    file.parentFile?.mkdirs()
    return file
  }
}
