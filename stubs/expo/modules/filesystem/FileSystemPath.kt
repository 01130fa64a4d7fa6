// Stand-in for expo.modules.filesystem.FileSystemPath (expo-file-system's file or directory
// object): only what the app calls, its move (shrunk name m0) and copy (C0).
package expo.modules.filesystem

import java.io.File
import java.io.IOException

open class FileSystemPath(val file: File) {
  /** Where this path goes under [to]: into it when it is a directory, else to it. */
  private fun target(to: FileSystemPath?, options: RelocationOptions?): File {
    if (to == null) {
      throw IllegalArgumentException("no destination")
    }
    val target = if (to.file.isDirectory) File(to.file, file.name) else to.file
    if (target.exists() && options?.overwrite != true) {
      throw IOException("destination already exists: $target")
    }
    return target
  }

  /** Moves this file or directory; an existing destination is refused unless [options] overwrite. */
  suspend fun m0(to: FileSystemPath?, options: RelocationOptions?) {
    val target = target(to, options)
    if (target.canonicalFile == file.canonicalFile) {
      return
    }
    if (target.exists()) {
      target.deleteRecursively()
    }
    if (!file.renameTo(target)) {
      file.copyRecursively(target, overwrite = true)
      file.deleteRecursively()
    }
  }

  /** Copies this file or directory; an existing destination is refused unless [options] overwrite. */
  suspend fun C0(to: FileSystemPath?, options: RelocationOptions?) {
    val target = target(to, options)
    if (target.canonicalFile != file.canonicalFile) {
      file.copyRecursively(target, overwrite = true)
    }
  }
}
