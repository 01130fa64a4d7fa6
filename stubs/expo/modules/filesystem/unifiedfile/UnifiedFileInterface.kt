// Stand-in for expo-file-system's UnifiedFileInterface (expo.modules.filesystem.unifiedfile): the
// readable source behind a file path; what SuspendEntry's upload reads (whether it exists, its
// name and MIME type, its length and its bytes) and whether it is a directory, which the file
// copies (FileCopier, DocumentCopier) ask. Here every such file is a java.io.File.
package expo.modules.filesystem.unifiedfile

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
}
