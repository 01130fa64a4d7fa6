/*
 * Adapts blocking or callback-based calls on app-metrics sessions, file-system objects, upload and
 * download tasks, transport endpoints, a voice recorder and the updates controller into suspend
 * functions. Reads, writes and deletes of files and file handles run inside
 * withContext(Dispatchers.IO), while move and copy run on the caller's dispatcher. The upload
 * helper builds an OkHttp request body by upload type, then turns OkHttp's enqueue callback into a
 * cancellable coroutine. The two download helpers build a plain or ranged request and run the
 * task's performDownload on the IO dispatcher.
 */
package unnamed

import app.draderix.transport.HostAddressRecord
import app.draderix.transport.TransportEndpoint
import app.draderix.transport.TransportProxy

import expo.modules.appmetrics.storage.JsLogRecord
import expo.modules.appmetrics.storage.JsMetric
import expo.modules.appmetrics.storage.SessionMetricInput
import expo.modules.appmetrics.storage.SessionSharedObject
import expo.modules.filesystem.DownloadTaskOptions
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemDownloadTask
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemFileHandle
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.filesystem.RelocationOptions
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
import expo.modules.t3voicetranscription.LiveVoiceRecorder
import expo.modules.updates.reloadscreen.ReloadScreenOptions

import java.io.IOException
import java.net.URI
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response

/**
 * The single input is converted with this session's id and wrapped in a one-element list, so the
 * metric is recorded against the session it was inserted through.
 */
private suspend fun insertMetric(
    session: SessionSharedObject,
    input: SessionMetricInput,
) = session.insertMetrics(listOf(input.toMetric(session.sessionId)))

private suspend fun flushSession(session: SessionSharedObject) = session.flush()

private suspend fun closeSession(session: SessionSharedObject) = session.close()

/**
 * Rows are looked up by the session's id in the metric DAO and each entity is mapped to a
 * JsMetric; readLogRecords below does the same through the log DAO.
 */
private suspend fun readMetrics(session: SessionSharedObject): List<JsMetric> =
    session.holder.database.metricDao().getMetricsForSession(session.sessionId).map { JsMetric.fromEntity(it) }

private suspend fun readLogRecords(session: SessionSharedObject): List<JsLogRecord> =
    session.holder.database.logDao().getLogsForSession(session.sessionId).map { JsLogRecord.fromEntity(it) }

private suspend fun readFile(file: FileSystemFile) = withContext(Dispatchers.IO) { file.bytes() }

private suspend fun writeFile(file: FileSystemFile, content: String) = withContext(Dispatchers.IO) { file.write(content) }

/**
 * A null options argument becomes a default RelocationOptions(); unlike readFile or writeFile,
 * this call is not moved to Dispatchers.IO.
 */
private suspend fun moveFile(
    file: FileSystemFile,
    destination: FileSystemPath,
    options: RelocationOptions?,
) = file.m0(destination, options ?: RelocationOptions())

private suspend fun copyFile(
    file: FileSystemFile,
    destination: FileSystemPath,
    options: RelocationOptions?,
) = file.C0(destination, options ?: RelocationOptions())

private suspend fun deleteFile(file: FileSystemFile) = withContext(Dispatchers.IO) { file.delete() }

private suspend fun readFileText(file: FileSystemFile) = withContext(Dispatchers.IO) { file.text() }

/**
 * The requested length is passed through unchanged and a null result is returned as is.
 */
private suspend fun readFileHandle(handle: FileSystemFileHandle, length: Long): ByteArray? = withContext(Dispatchers.IO) { handle.readBytes(length) }

private suspend fun writeFileHandle(handle: FileSystemFileHandle, data: ByteArray) = withContext(Dispatchers.IO) { handle.writeBytes(data) }

private suspend fun moveDirectory(
    directory: FileSystemDirectory,
    destination: FileSystemPath,
    options: RelocationOptions?,
) = directory.m0(destination, options ?: RelocationOptions())

private suspend fun copyDirectory(
    directory: FileSystemDirectory,
    destination: FileSystemPath,
    options: RelocationOptions?,
) = directory.C0(destination, options ?: RelocationOptions())

/**
 * Returns the response body as text, or null when the response has no body; an IOException from
 * OkHttp is rethrown to the caller.
 */
private suspend fun uploadFile(
    task: FileSystemUploadTask,
    url: String,
    file: FileSystemFile,
    options: UploadTaskOptions,
): String? {
    file.E0(PermissionRequest.READ)
    task.Y = false
    val source = file.s0()
    // Existence is checked before any body is built, so a missing file fails with
    // UploadFileException before a request is made.
    if (!source.exists()) {
        throw UploadFileException("File does not exist")
    }
    val body =
        when (options.uploadType) {
            UploadType.MULTIPART -> {
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                options.parameters?.forEach { (key, value) -> multipartBuilder.addFormDataPart(key, value) }
                val fileName = source.fileName ?: "upload"
                // The MIME type falls back from the explicit option to the source's type, then to
                // a guess from the file name, then to application/octet-stream; for example,
                // "photo.jpg" with neither set is guessed as image/jpeg.
                val mimeType =
                    options.mimeType
                        ?: source.type
                        ?: URLConnection.guessContentTypeFromName(fileName)
                        ?: "application/octet-stream"
                // The form field name defaults to the file name when fieldName is null.
                multipartBuilder.addFormDataPart(options.fieldName ?: fileName, fileName, FileRequestBody(source, mimeType))
                // The progress wrapper is around the built multipart body, so the counts it
                // reports are for the whole multipart body and not only the file part.
                ProgressRequestBody(multipartBuilder.build()) { bytesWritten, contentLength ->
                    task.sendProgressEvent(bytesWritten, contentLength)
                }
            }
            // The file is sent as the raw request body with a null media type and no form fields.
            UploadType.BINARY_CONTENT ->
                ProgressRequestBody(FileRequestBody(source, null)) { bytesWritten, contentLength ->
                    task.sendProgressEvent(bytesWritten, contentLength)
                }
        }

    val request =
        Request
            .Builder()
            .apply {
                url(url)
                options.headers?.forEach { (key, value) -> header(key, value) }
                // OkHttp's method() throws IllegalArgumentException for a method that must not
                // carry a body, such as GET, because a body is always passed here.
                method(options.httpMethod, body)
            }.build()

    return suspendCancellableCoroutine<String?> { continuation ->
        // Guards against resuming the continuation more than once
        val isResumed = AtomicBoolean(false)
        // The call is enqueued and then stored on the task; the cancellation handler registered
        // below reads it from there.
        task.X = FileSystemUploadTask.t0.newCall(request).also { call ->
            call.enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (isResumed.compareAndSet(false, true)) {
                            continuation.resumeWithException(e)
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (isResumed.compareAndSet(false, true)) {
                            // HTTP status is not checked, so an error response's body text is
                            // returned like a successful one.
                            continuation.resume(response.body?.string())
                        }
                    }
                },
            )
        }
        // Cancelling the coroutine cancels the in-flight call stored on the task.
        continuation.invokeOnCancellation { task.X?.cancel() }
    }
}

/**
 * localResumeData must be a decimal number; it is parsed as the resume offset, and any non-numeric
 * text throws DownloadResumingNotValidOrNotSupportedException before a request is built.
 */
private suspend fun downloadResumableFile(
    task: FileSystemDownloadTask,
    url: URI,
    destination: FileSystemPath,
    localResumeData: String,
    options: DownloadTaskOptions?,
): Any? {
    destination.E0(PermissionRequest.WRITE)
    task.Y = false
    task.Z = false
    val resumeOffset =
        try {
            localResumeData.toLong()
        } catch (e: NumberFormatException) {
            throw DownloadResumingNotValidOrNotSupportedException()
        }
    task.t0 = resumeOffset
    // The prepared destination file is stored on the task and also passed to performDownload.
    val file = DownloadHelper.prepareDownloadDestination(destination, url)
    task.s0 = file
    val request =
        Request
            .Builder()
            .apply {
                url(url.toString())
                // The open-ended range asks for everything from the offset on; "1024" gives
                // "bytes=1024-". Caller headers are set afterwards with header(), which replaces
                // an earlier value of the same name, so a caller-supplied Range overrides this
                // one.
                header("Range", "bytes=$resumeOffset-")
                options?.headers?.forEach { (key, value) -> header(key, value) }
            }.build()
    // The true flag and parsed offset separate this call from downloadFileToPath, which passes
    // false and 0.
    return withContext(Dispatchers.IO) { task.performDownload(request, file, true, resumeOffset) }
}

private suspend fun downloadFileToPath(
    task: FileSystemDownloadTask,
    url: URI,
    destination: FileSystemPath,
    options: DownloadTaskOptions?,
): Any? {
    destination.E0(PermissionRequest.WRITE)
    task.Y = false
    task.Z = false
    // Zero is stored in the same field where the resumable path stores its parsed offset.
    task.t0 = 0L
    val file = DownloadHelper.prepareDownloadDestination(destination, url)
    task.s0 = file
    val request =
        Request
            .Builder()
            .apply {
                url(url.toString())
                options?.headers?.forEach { (key, value) -> header(key, value) }
            }.build()
    return withContext(Dispatchers.IO) { task.performDownload(request, file, false, 0L) }
}

private suspend fun resolveAddresses(addresses: List<String>) =
    uniffi.draderix_transport.resolveAddresses(addresses)

/**
 * Endpoint actions forwarded to the native transport.
 */
private suspend fun rebindEndpoint(endpoint: TransportEndpoint) = endpoint.ref.rebind()

private suspend fun networkChangeEndpoint(endpoint: TransportEndpoint) =
    endpoint.ref.networkChange()

private suspend fun shutdownEndpoint(endpoint: TransportEndpoint) = endpoint.ref.shutdown()

private suspend fun forwardEndpoint(endpoint: TransportEndpoint, raw: String) =
    endpoint.ref.forward(raw)

/**
 * The host address record is converted before being passed to the endpoint, and the returned
 * handle is wrapped in a TransportProxy with null as its second argument.
 */
private suspend fun proxyEndpoint(
    endpoint: TransportEndpoint,
    hostAddress: HostAddressRecord,
): TransportProxy =
    endpoint.ref
        .proxy(hostAddress.toAddress())
        .let { TransportProxy(it, null) }

private suspend fun setRelaysEndpoint(endpoint: TransportEndpoint, urls: List<String>) =
    endpoint.ref.setRelays(urls)

/**
 * Only preparation is moved to Dispatchers.IO; stop and microphone selection run on the caller's
 * dispatcher.
 */
internal suspend fun startLiveVoiceRecording(recorder: LiveVoiceRecorder) = withContext(Dispatchers.IO) { recorder.prepareToRecord() }

internal suspend fun stopLiveVoiceRecording(recorder: LiveVoiceRecorder) = recorder.stopRecording()

internal suspend fun selectLiveVoiceMicrophone(recorder: LiveVoiceRecorder, deviceId: String) =
    recorder.selectMicrophone(deviceId)

private suspend fun startReload(options: ReloadScreenOptions) {
    // The screen spec is set before reload() so the reload uses these options; when
    // reloadScreenManager is null the options are dropped but the reload still runs.
    currentUpdatesController().reloadScreenManager?.screenSpec = options.asScreenSpec()
    currentUpdatesController().reload()
}
