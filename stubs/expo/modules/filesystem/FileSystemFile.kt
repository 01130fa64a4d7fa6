// Stand-in for expo.modules.filesystem.FileSystemFile (expo-file-system's file object): a
// FileSystemPath that names a file.
package expo.modules.filesystem

import java.io.File

open class FileSystemFile(file: File) : FileSystemPath(file)
