/*
 * Copies a source file or directory into a fixed target and returns the target's result, and the
 * companion streams a content URI into a local file. process picks the copy strategy from the
 * source's kind and the API level. JavaFile sources on API 26 and later use java.nio copying,
 * either of a tree or of a single file with replacement. Older APIs and non-JavaFile sources fall
 * back to FileTreeUtil. Directory sources always get target.mkdir() before their contents are
 * copied.
 */
package unnamed

import android.os.Build
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import java.nio.file.CopyOption
import java.nio.file.StandardCopyOption

public class FileCopier(owner: FileCopyOwner, @JvmField val target: JavaFile) : FileAction() {

   public override suspend fun process(src: UnifiedFileInterface): Any? {
      if (src is JavaFile) {
         if (src.isDirectory()) {
            this.target.mkdir()
            if (Build.VERSION.SDK_INT >= 26) {
               FileTreeUtil.copyTree(src, this.target, AsBuilder(9))
            } else {
               FileTreeUtil.copyDirectory(src, this.target)
            }
         } else if (Build.VERSION.SDK_INT >= 26) {
            // java.nio.file paths are only available from API 26
            val options: Array<CopyOption> = arrayOf(StandardCopyOption.REPLACE_EXISTING)
            // REPLACE_EXISTING makes java.nio overwrite a target file that already exists instead
            // of throwing FileAlreadyExistsException.
            java.nio.file.Files.copy(src.toPath(), this.target.toPath(), *options)
         } else {
            FileTreeUtil.copyFile(src, this.target)
         }
      } else if (src.isDirectory()) {
         this.target.mkdir()
         FileTreeUtil.copyDirectory(src, this.target)
      } else {
         FileTreeUtil.copyFile(src, this.target)
      }

      // Every branch ends here, so the caller gets the target's result whichever strategy ran.
      return this.target.result
   }

   companion object {
      /**
       * Copies what [uri] holds into [file] on the IO dispatcher (SuspendTask2 kind 2), with the
       * caller's continuation.
       */
      @JvmStatic
      fun copy(context: android.content.Context, uri: android.net.Uri, file: java.io.File, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
         (suspend {
            // The stream copy blocks, so it runs on the IO dispatcher rather than on the caller's
            // thread.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
               // openInputStream may return null, and that case becomes a FileNotFoundException
               // naming the URI.
               val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
               // use closes both streams even when copyTo throws partway through.
               input.use { source -> file.outputStream().use { target -> source.copyTo(target) } }
               Unit
            }
         }).startCoroutineUninterceptedOrReturn(continuation)
   }
}
