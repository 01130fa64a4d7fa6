/*
 * Runs one suspend body per id, each unpacking positional entries from the argument array. The
 * bodies cover caching assets by MD5, reading an image from the clipboard, picking a directory,
 * wrapping a manipulated bitmap, launching the image library picker, binding a transport endpoint,
 * running a widget task on the IO dispatcher and extracting video thumbnails. Ids 0 to 7 return a
 * result, or throw. Id 8 and every other id treat receiver as a flow collector and emit exactly
 * one value.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.URLUtil
import app.draderix.transport.TransportEndpoint
import expo.modules.clipboard.GetImageOptions
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.imagemanipulator.ImageManipulatorContext
import expo.modules.imagemanipulator.ImageRef
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.sharedobjects.SharedRef
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.VideoSource
import expo.modules.video.records.VideoThumbnailOptions
import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.security.MessageDigest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import uniffi.draderix_transport.Endpoint
import uniffi.draderix_transport.EndpointConfig

/**
 * Suspend bodies of several module functions, selected by [id].
 * Ids 0-7 receive the call arguments as an array; 8 and 9 emit into a collector.
 */
class ModuleSuspendLambda2(
    private val id: Int,
    private val capture: Any? = null,
) {
    /**
     * Casts to List<String> and FlowCollector<Any?> cannot be checked at runtime because of type
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?, argument: Any?): Any? {
        when (id) {
            0 -> {
                // Each branch casts capture and the argument entries to its own types, so an id
                // paired with the wrong capture fails with ClassCastException.
                val module = capture as AssetDownloadModule
                val args = argument as Array<*>
                val uri = args[0] as URI
                val md5 = args[1] as String?
                val type = args[2] as String?
                if (uri.scheme == "file") {
                    if (!uri.toString().startsWith("file:///android_res/", false)) {
                        return uri
                    }
                }
                // The cache key is the given md5, or else the hex MD5 of the URI string. Each byte
                // becomes two lowercase hex digits, so byte 10 gives 0a.
                val key = md5 ?: MessageDigest.getInstance("MD5")
                    .digest(uri.toString().toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
                val file = File("${module.appContext.cacheDirectory()}/ExponentAsset-$key.$type")
                if (file.exists()) {
                    // With no expected md5 there is nothing to compare, so any existing cached
                    // file is returned.
                    if (md5 == null) {
                        return Uri.fromFile(file)
                    }
                    // MD5 of the cached file, or null if it could not be read
                    val fileHash = try {
                        val digest = MessageDigest.getInstance("MD5")
                        // The file is hashed in 8192-byte chunks, and only the bytes actually read
                        // are fed to the digest. A 10000-byte file gives chunks of 8192 and 1808;
                        // read returns -1 at end of stream.
                        val buffer = ByteArray(8192)
                        FileInputStream(file).use { stream ->
                            while (true) {
                                val read = stream.read(buffer)
                                if (read == -1) {
                                    break
                                }
                                digest.update(buffer, 0, read)
                            }
                        }
                        digest.digest().joinToString("") { "%02x".format(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // md5 is non-null here, so a read failure, which yields null, never matches
                    // and leads to a fresh download.
                    if (md5 == fileHash) {
                        return Uri.fromFile(file)
                    }
                    // A hash mismatch downloads again into the same file path; the line below
                    // handles a file that does not exist yet.
                    return module.downloadAsset(module.appContext, uri, file)
                }
                return module.downloadAsset(module.appContext, uri, file)
            }
            1 -> {
                val module = capture as ClipboardHost
                val args = argument as Array<*>
                val options = args[0] as GetImageOptions
                // The result is null when the primary clip has no image MIME type, has no first
                // item, or that item has no URI.
                val uri = module.clipboardManager()
                    .takeIf { module.clipboardManager().primaryClipDescription?.hasMimeType("image/*") == true }
                    ?.let { module.firstClipItem(it) }
                    ?.uri
                    ?: return null
                try {
                    return readClipboardImage(module.reactContext(), uri, options).toResult()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // A CodedException is rethrown unchanged. A SecurityException becomes the
                    // permission message and anything else the generic failure, each wrapping the
                    // original.
                    throw if (e !is CodedException) {
                        if (e is SecurityException) {
                            ModuleException("App has no permission to read this clipboard item", e)
                        } else {
                            ModuleException("Failed to get image from clipboard", e)
                        }
                    } else {
                        e
                    }
                }
            }
            2 -> {
                val args = argument as Array<*>
                val uri = args[0] as Uri?
                val result = (capture as NativeFileSystemModule).filePickerLauncher.launch(
                    FilePickerContractOptions(uri, emptyList<String>(), false, PickerType.DIRECTORY)
                )
                // Only a FilePickerResult is accepted, and its first path is returned as the
                // directory. first() throws if the path list is empty; any other result throws
                // Exception2.
                return when (result) {
                    is FilePickerResult -> result.paths.first() as FileSystemDirectory
                    else -> throw Exception2(12)
                }
            }
            3 -> {
                val args = argument as Array<*>
                val context = args[0] as ImageManipulatorContext
                val bitmap: Bitmap = context.X.O()
                return ImageRef(bitmap, (capture as ImageManipulatorModule).runtime)
            }
            4 -> {
                val args = argument as Array<*>
                val options = args[0] as ImagePickerOptions
                val contractOptions = options.toImageLibraryContractOptions()
                val module = capture as PickerModule
                return module.launchContract(LibraryLaunchTask(module, contractOptions, null, 7), options)
            }
            5 -> {
                val args = argument as Array<*>
                val bytes = args[0] as ByteArray
                val values = args[1] as List<String>
                val flag = args[2] as Boolean
                val endpoint = Endpoint.bind(EndpointConfig(bytes, values, flag))
                val module = capture as TransportModule
                val ref = TransportEndpoint(endpoint, module::forget)
                // The stopped check and the add run under the same lock on endpoints. An endpoint
                // created while the app is stopped still gets added, but it has already left.
                synchronized(module.endpoints) {
                    // while the app is stopped new endpoints leave right away
                    if (module.stopped) {
                        ref.X.leave()
                    }
                    module.endpoints.add(ref)
                }
                return ref
            }
            6 -> {
                val args = argument as Array<*>
                val text = args[0] as String
                // requireNotNull throws IllegalArgumentException when no React context is held,
                // before any work is dispatched.
                val context = requireNotNull(
                    (capture as ModuleBase).appContext.reactContextHolder.reactContext
                )
                // The task runs on IoDispatcher, and withContext returns its result.
                return withContext(IoDispatcher.INSTANCE, WidgetReloadTask(context, text, null, 13))
            }
            7 -> {
                val args = argument as Array<*>
                val player = args[0] as VideoPlayer
                val times = args[1] as List<*>
                val options = args[2] as VideoThumbnailOptions
                val source: VideoSource? = player.B0 ?: player.C0.value as VideoSource?
                if (source != null) {
                    val uri = source.uri
                    if (uri != null) {
                        val url = uri.toString()
                        val retriever = MediaMetadataRetriever()
                        try {
                            if (URLUtil.isFileUrl(url)) {
                                retriever.setDataSource(url.replace("file://", ""))
                            } else if (URLUtil.isContentUrl(url)) {
                                // If openFileDescriptor returns null, no data source is set and
                                // execution continues to withRetriever.
                                player.X.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                                        retriever.setDataSource(stream.fd)
                                    }
                                }
                            } else {
                                retriever.setDataSource(url, source.headers ?: emptyMap())
                            }
                        } catch (e: Throwable) {
                            // The retriever is released here because, when setting the source
                            // fails, it is never passed on to withRetriever.
                            retriever.release()
                            throw e
                        }
                        return withRetriever(
                            retriever,
                            ThumbnailTask(times, capture as VideoPlayerModule, options, null, 24)
                        )
                    }
                }
                // Reached when neither lookup yields a source, or the source's uri is null.
                throw IllegalStateException("Video source is not set")
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                val states = argument as Array<*>
                // An empty array, or one where every state equals neutral, emits neutral itself.
                // For example, [neutral, A, B] emits A.
                val neutral = NeutralState.INSTANCE
                // emit the first state that differs from the neutral one
                collector.emit(states.firstOrNull { it != neutral } ?: neutral)
                return Unit
            }
            else -> {
                // Any id other than 0 to 8 lands here, and the throwable is emitted wrapped in a
                // FailureCause inside a FailureEvent.
                val collector = receiver as FlowCollector<Any?>
                val error = argument as Throwable
                collector.emit(FailureEvent(FailureCause(error)))
                return Unit
            }
        }
    }
}
