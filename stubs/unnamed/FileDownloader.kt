// Stand-in for expo-file-system's file download (shrunk into unnamed): the file at a URL fetched
// with the module's HTTP client into a file, or into a directory under the URL's last path segment,
// as a task that can be cancelled by its id while it runs.
package unnamed

import android.net.Uri
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemPath
import expo.modules.kotlin.exception.CodedException
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

object FileDownloader {
    /**
     * Downloads [url] to [to] with [client] and the options' headers; while it runs, the download
     * is handed to [tasks] under [taskId] (and handed none once it ended). Gives the written file's
     * URI; a failed answer fails with ERR_FILE_DOWNLOAD.
     */
    @JvmStatic
    suspend fun download(
        url: URI,
        to: FileSystemPath,
        options: DownloadOptions?,
        taskId: String,
        client: OkHttpClient,
        tasks: (Any?, Any?) -> Any?,
    ): Any? = coroutineScope {
        val work = async(Dispatchers.IO) {
            val builder = Request.Builder().url(url.toString())
            options?.headers?.forEach { (name, value) -> builder.addHeader(name, value) }
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw CodedException("ERR_FILE_DOWNLOAD", "Unable to download the file: response has status ${response.code}", null)
                }
                val destination = to.javaFile
                val file = if (destination.isDirectory) File(destination, Uri.parse(url.toString()).lastPathSegment ?: "download") else destination
                val body = response.body ?: throw CodedException("ERR_FILE_DOWNLOAD", "Unable to download the file: the response has no body", null)
                FileOutputStream(file).use { out -> body.byteStream().copyTo(out) }
                Uri.fromFile(file).toString()
            }
        }
        tasks(taskId, TaskJob(work))
        try {
            work.await()
        } finally {
            tasks(taskId, null)
        }
    }
}
