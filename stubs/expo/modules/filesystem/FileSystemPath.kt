// Stand-in for expo-file-system's path classes and file handle (expo.modules.filesystem): a file or directory named
// by a file:// URI. The first commit calls the shrunk names `m0` (move), `C0` (copy) and `E0`
// (check a permission) on a path, `X` (its URI), and `s0` (its source), `F0` (check it is not a
// directory), `G0` (the URI other apps are handed) and `M0` (whether it exists) on a file, so the
// stand-in carries those.
// Moving and copying suspend, as the first commit's callers run them.
package expo.modules.filesystem

import android.net.Uri
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import expo.modules.kotlin.exception.CodedException
import java.io.File
import unnamed.PermissionRequest

open class FileSystemPath(uri: Uri) {
  @JvmField var X: Uri = uri

  val uri: Uri
    get() = X

  val javaFile: File
    get() = File(requireNotNull(uri.path) { "The URI has no path: $uri" })

  /** Fails unless the app may use the path as asked: reading needs the file to be readable, writing its directory to be writable. */
  fun E0(permission: PermissionRequest) {
    val file = javaFile
    val allowed = when (permission) {
      PermissionRequest.READ -> !file.exists() || file.canRead()
      PermissionRequest.WRITE -> (if (file.exists()) file else file.absoluteFile.parentFile)?.canWrite() ?: false
    }
    if (!allowed) {
      throw CodedException("ERR_FILE_SYSTEM_MISSING_PERMISSION", "Missing '$permission' permission for accessing the file.", null)
    }
  }

  /** Where this path goes when moved or copied to [destination]: into it when it is a directory. */
  private fun target(destination: FileSystemPath): File {
    val to = destination.javaFile
    return if (to.isDirectory) File(to, javaFile.name) else to
  }

  /** Moves the path to [destination]; afterwards this object names the new place. */
  suspend fun m0(destination: FileSystemPath?, options: RelocationOptions?) {
    val to = target(requireNotNull(destination) { "no destination" })
    if (to.exists() && options?.overwrite != true) {
      throw CodedException("ERR_DESTINATION_EXISTS", "Destination already exists", null)
    }
    if (to.exists()) to.deleteRecursively()
    if (!javaFile.renameTo(to)) {
      javaFile.copyRecursively(to, overwrite = true)
      javaFile.deleteRecursively()
    }
    X = Uri.fromFile(to)
  }

  /** Copies the path to [destination]. */
  suspend fun C0(destination: FileSystemPath?, options: RelocationOptions?) {
    val to = target(requireNotNull(destination) { "no destination" })
    val overwrite = options?.overwrite == true
    if (to.exists() && !overwrite) {
      throw CodedException("ERR_DESTINATION_EXISTS", "Destination already exists", null)
    }
    javaFile.copyRecursively(to, overwrite = overwrite)
  }
}

class FileSystemFile(uri: Uri) : FileSystemPath(uri) {
  fun s0(): UnifiedFileInterface = UnifiedFileInterface(javaFile)

  /** Fails when the path names a directory, not a file. */
  fun F0() {
    if (javaFile.isDirectory) {
      throw CodedException("ERR_INVALID_TYPE", "A folder with the same name already exists in the file location", null)
    }
  }

  /** The URI other apps are handed to open the file: here its own URI (no file provider is set up). */
  fun G0(): Uri = X

  fun M0(): Boolean = javaFile.exists()

  fun bytes(): ByteArray = javaFile.readBytes()

  fun text(): String = javaFile.readText()

  fun write(content: String) = javaFile.writeText(content)

  fun delete() {
    if (!javaFile.delete()) {
      throw CodedException("ERR_FILE_DELETE", "Unable to delete the file: $uri", null)
    }
  }
}

class FileSystemDirectory(uri: Uri) : FileSystemPath(uri)

/** Options of a move or copy: whether an existing destination is replaced. */
class RelocationOptions(var overwrite: Boolean = false)

/**
 * An open file: a channel read and written at its position, and the descriptor it came from
 * (closed with the handle).
 */
class FileSystemFileHandle(
  private val channel: java.nio.channels.FileChannel,
  val mode: FileMode,
  private val descriptor: android.os.ParcelFileDescriptor? = null,
) : AutoCloseable {
  /** Reads up to [length] bytes at the position; null at the end of the file. */
  fun readBytes(length: Long): ByteArray? {
    val buffer = java.nio.ByteBuffer.allocate(minOf(length, Int.MAX_VALUE.toLong()).toInt())
    val read = channel.read(buffer)
    if (read < 0) return null
    return buffer.array().copyOf(read)
  }

  fun writeBytes(data: ByteArray) {
    val buffer = java.nio.ByteBuffer.wrap(data)
    while (buffer.hasRemaining()) channel.write(buffer)
  }

  override fun close() {
    channel.close()
    descriptor?.close()
  }
}

/** How a handle opens its file, with the mode string a content resolver takes. */
enum class FileMode(val descriptor: String) {
  READ("r"),
  WRITE("w"),
  READ_WRITE("rw"),
  APPEND("wa"),
  TRUNCATE("wt"),
}
