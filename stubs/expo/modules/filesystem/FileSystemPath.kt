// Stand-in for expo-file-system's path classes and file handle (expo.modules.filesystem): a file or directory named
// by a file:// URI. The first commit calls the shrunk names `m0` (move), `C0` (copy) and `E0`
// (check a permission) on a path, `X` (its URI), and `s0` (its source), `F0` (check it is not a
// directory), `G0` (the URI other apps are handed) and `M0` (whether it exists) on a file, `j0` (whether a
// permission holds) on a path, and `s0`, `y0` (its java.io.File), `F0` (check it is not a file), `G0` (the size
// of its files), `n0` (delete) and `D0` (rename) on a directory, so the stand-in carries those.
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

  /** Whether the app may use the path as asked: reading needs the file to be readable, writing its directory to be writable. */
  fun j0(permission: PermissionRequest): Boolean {
    val file = javaFile
    return when (permission) {
      PermissionRequest.READ -> !file.exists() || file.canRead()
      PermissionRequest.WRITE -> (if (file.exists()) file else file.absoluteFile.parentFile)?.canWrite() ?: false
    }
  }

  /** Fails unless the app may use the path as asked ([j0]). */
  fun E0(permission: PermissionRequest) {
    if (!j0(permission)) {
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

class FileSystemDirectory(uri: Uri) : FileSystemPath(uri) {
  fun s0(): UnifiedFileInterface = UnifiedFileInterface(javaFile)

  /** The directory as a java.io.File, to be made with mkdir or mkdirs. */
  fun y0(): File = javaFile

  /** Fails when the path names a file, not a directory. */
  fun F0() {
    if (javaFile.exists() && !javaFile.isDirectory) {
      throw CodedException("ERR_INVALID_TYPE", "A file with the same name already exists in the directory location", null)
    }
  }

  /** The bytes of every file in the directory and below it. */
  fun G0(): Long = javaFile.walkTopDown().filter { it.isFile }.sumOf { it.length() }

  /** Deletes the directory with everything in it. */
  fun n0() {
    if (!javaFile.deleteRecursively()) {
      throw CodedException("ERR_DIRECTORY_DELETE", "Unable to delete the directory: $uri", null)
    }
  }

  /** Renames the directory within its parent; afterwards this object names the new place. */
  fun D0(newName: String) {
    val to = File(javaFile.absoluteFile.parentFile, newName)
    if (!javaFile.renameTo(to)) {
      throw CodedException("ERR_DIRECTORY_RENAME", "Unable to rename the directory: $uri", null)
    }
    X = Uri.fromFile(to)
  }
}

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
