/*
 * Unpacks untyped argument arrays for two suspend operations: a download handed to FileDownloader
 * along with the module's transport, and a file write run through ContextRunner on the IO
 * dispatcher.
 */
package unnamed

import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.typedarray.Uint8Array
import expo.modules.kotlin.types.Either

import java.net.URI

/**
 * Each args entry is cast without a check, so a short array or a wrong type throws before any work
 * starts.
 */
suspend fun downloadFile(
    receiver: NativeFileSystemModule,
    args: Array<Any?>
): Any? = FileDownloader.download(args[0] as URI, args[1] as FileSystemPath, args[2] as DownloadOptions, args[3] as String, receiver.transport, FileSystemTaskLambda(1, receiver))

suspend fun writeFile(
    receiver: NativeFileSystemModule,
    args: Array<Any?>
) {
    ContextRunner.runWith(IoDispatcher.INSTANCE, ModuleSuspendLambda(receiver, args[0] as FileSystemFile, args[1] as Either<String, Uint8Array>, args[2] as WriteOptions, null, 7))
}
