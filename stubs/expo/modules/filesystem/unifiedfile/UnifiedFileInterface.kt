// Stand-in for expo-file-system's UnifiedFileInterface (expo.modules.filesystem.unifiedfile): the
// readable source behind a file path; only what SuspendEntry's upload reads: whether it exists,
// its name and MIME type, its length and its bytes.
package expo.modules.filesystem.unifiedfile

import java.io.File
import java.io.InputStream
import java.net.URLConnection

class UnifiedFileInterface(val file: File) {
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
