/*
 * Returns two suspend CoroutineScope blocks that give a FileSystemFile a destination path and
 * RelocationOptions. A null config is replaced by a newly built default RelocationOptions. The two
 * blocks differ only in calling m0 versus C0 on the file.
 */
package unnamed

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.RelocationOptions
import kotlinx.coroutines.CoroutineScope

fun relocateFile(
    file: FileSystemFile,
    destination: FileSystemPath,
    config: RelocationOptions?
): suspend CoroutineScope.() -> Unit = {
    val options = config ?: RelocationOptions()
    file.m0(destination, options)
}

fun relocateFileWithOptions(
    file: FileSystemFile,
    destination: FileSystemPath,
    config: RelocationOptions?
): suspend CoroutineScope.() -> Unit = {
    val options = config ?: RelocationOptions()
    file.C0(destination, options)
}
