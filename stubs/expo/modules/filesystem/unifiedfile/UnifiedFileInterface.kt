// Stand-in for expo-file-system's UnifiedFileInterface (expo.modules.filesystem.unifiedfile): the
// readable source behind a file path; what SuspendEntry's upload reads (whether it exists, its
// name and MIME type, its length and its bytes) and whether it is a directory, which the file
// copies (FileCopier, DocumentCopier) ask; its URI, times and entries and its deletion, which the
// directory functions use. Here every such file is a java.io.File.
package expo.modules.filesystem.unifiedfile

import android.net.Uri
import java.io.File
import java.io.InputStream
import java.net.URLConnection

open class UnifiedFileInterface(val file: File) {
  open fun isDirectory(): Boolean = file.isDirectory

  fun exists(): Boolean = file.exists()

  /** The file's name, or null for a path with no last segment. */
  val fileName: String?
    get() = file.name.ifEmpty { null }

  /** The MIME type guessed from the name, or null when the name gives none. */
  val type: String?
    get() = fileName?.let { URLConnection.guessContentTypeFromName(it) }

  fun length(): Long = file.length()

  fun inputStream(): InputStream = file.inputStream()

  /** The file's file:// URI. */
  val uri: Uri
    get() = Uri.fromFile(file)

  /** The entries of a directory (none for a file). */
  fun listFiles(): List<UnifiedFileInterface> = file.listFiles()?.map { UnifiedFileInterface(it) } ?: emptyList()

  /** When the file was last changed, in milliseconds, or null when it does not exist. */
  val modificationTime: Long?
    get() = if (file.exists()) file.lastModified() else null

  /** When the file was made, in milliseconds, or null when the file system does not say. */
  val creationTime: Long?
    get() = try {
      java.nio.file.Files.readAttributes(file.toPath(), java.nio.file.attribute.BasicFileAttributes::class.java).creationTime().toMillis()
    } catch (e: Exception) {
      null
    }

  /** Deletes the file or the directory with everything in it. */
  fun delete(): Boolean = file.deleteRecursively()
}
