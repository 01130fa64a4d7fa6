/*
 * Turns PDF download requests into files on disk and answers the viewer's file questions, each as
 * a promise run off the caller's thread. A download registers a Job under its request id. resolve
 * then picks the directory for the cache mode and either serves the existing entry or revalidates
 * it. fetch streams the body into a unique part file and renames it into place under lock, the
 * same lock that guards eviction and clearing. An entry is found again only through loadEntry,
 * which needs both its .pdf and its .meta file. writeMeta replaces a meta file through a temporary
 * file.
 */
package com.jalderix.nitro.pdfjsi

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.jalderix.nitro.core.Promise
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import unnamed.PdfCacheCallable
import unnamed.PdfCacheSupplier

/**
 * The PdfCache hybrid object: downloads PDFs into an on-disk cache and answers the file
 * questions of the PDF viewer.
 *
 * An entry is `<key>.pdf` with its validators in `<key>.meta`; the key is the SHA-256 of the
 * request's cacheKey, or of its url and headers. Session entries live under [cacheDirectory] and
 * are evicted, least recently used first, once they pass [maxCacheBytes]; persistent entries live
 * under [documentDirectory] and are never evicted; mode NONE downloads to a scratch directory
 * without meta, so the file is never found again.
 */
class HybridPdfCache(private val context: Context) : HybridPdfCacheSpec() {
  // Each directory is made on first use, by the cache's deferred calls (PdfCacheSupplier).
  private val sessionDir by lazy { PdfCacheSupplier(this, 0).invoke() as File }
  /**
   * The persistent and scratch directories resolve the same way with their own kinds, so no
   * directory is touched until something first reads it.
   */
  private val persistentDir by lazy { PdfCacheSupplier(this, 1).invoke() as File }
  private val scratchDir by lazy { PdfCacheSupplier(this, 2).invoke() as File }
  /**
   * Running downloads by request id, so cancelDownload, called on another thread, can reach the
   * job a worker is executing.
   */
  private val jobs = ConcurrentHashMap<String, Job>()
  private val lock = Any()

  /**
   * Written by cancelDownload and read by the download's worker thread. Both fields are volatile
   * so the read loop sees a cancel as soon as it is set.
   */
  private class Job {
    @Volatile var cancelled = false
    @Volatile var connection: HttpURLConnection? = null
  }

  /** 200 MiB unless JavaScript sets it. */
  override var maxCacheBytes: Double = 209715200.0

  /**
   * Counts only the .pdf files of the session and persistent directories; meta files and scratch
   * files are left out.
   */
  override val byteSize: Promise<Double>
    get() = Promise.async {
      (pdfFiles(sessionDir) + pdfFiles(persistentDir)).sumOf { it.length() }.toDouble()
    }

  override val cacheDirectory: String
    get() = sessionDir.absolutePath

  override val documentDirectory: String
    get() = persistentDir.absolutePath

  override fun download(request: PdfDownloadRequest, onProgress: ((loadedBytes: Double, totalBytes: Double) -> Unit)?): Promise<PdfCacheEntry> {
    val key = keyFor(request.url, request.headers, request.cacheKey)
    val job = Job()
    // The job is registered before the promise starts, so a cancel that arrives before the worker
    // runs still marks it.
    jobs[request.requestId] = job
    return Promise.async {
      try {
        resolve(request, key, job, onProgress)
      } finally {
        // Removing only when the stored job is this one leaves in place a newer download that
        // reused the same request id.
        jobs.remove(request.requestId, job)
      }
    }
  }

  /**
   * An unknown or finished request id does nothing. Disconnecting can end a blocked connect or
   * read with an IOException, which resolve reports as a cancellation rather than falling back to
   * a stale copy.
   */
  override fun cancelDownload(requestId: String) {
    val job = jobs[requestId] ?: return
    job.cancelled = true
    try {
      job.connection?.disconnect()
    } catch (ignored: Throwable) {
    }
  }

  /**
   * Computes the same key as download and checks the session directory before the persistent one.
   * Nothing is fetched and no access time is written.
   */
  override fun getEntry(url: String, headers: Map<String, String>?, cacheKey: String?): Promise<PdfCacheEntry?> {
    return Promise.async { g(this, url, headers, cacheKey) }
  }

  override fun writeBase64(base64: String, identifier: String?): Promise<String> = Promise.async {
    PdfCacheCallable(this, base64, identifier, 0).invoke() as String
  }

  override fun resolveLocal(uri: String): Promise<String> = Promise.async {
    val parsed = Uri.parse(uri)
    when (parsed.scheme) {
      "content" -> {
        // A content URI is copied under the hash of the whole URI string, so opening the same URI
        // again overwrites one scratch copy instead of adding files.
        val target = File(scratchDir, sha256(uri) + ".pdf")
        val input = context.contentResolver.openInputStream(parsed)
          ?: throw FileNotFoundException("Cannot open $uri")
        input.use { stream -> FileOutputStream(target).use { stream.copyTo(it) } }
        target.absolutePath
      }
      "file", null -> {
        // With no scheme the string itself is the path. For file URIs the path part is used, and a
        // missing path becomes "", which fails the isFile check.
        val file = File(if (parsed.scheme == null) uri else parsed.path ?: "")
        if (!file.isFile) throw FileNotFoundException("No file at $uri")
        file.absolutePath
      }
      else -> throw IllegalArgumentException("Not a local uri: $uri")
    }
  }

  /**
   * Returns true when a .pdf was deleted in either directory. The meta files are deleted
   * regardless, and their results are ignored.
   */
  override fun remove(key: String): Promise<Boolean> = Promise.async {
    // Only a real cache key names files here; anything else (a path, "..") removes nothing.
    if (!KEY.matches(key)) return@async false
    var removed = false
    for (dir in listOf(sessionDir, persistentDir)) {
      removed = File(dir, "$key.pdf").delete() or removed
      File(dir, "$key.meta").delete()
    }
    removed
  }

  override fun clear(): Promise<Unit> = Promise.async {
    // Persistent entries survive a clear. Holding the lock keeps a finishing download's rename
    // from interleaving with the listing and deletion.
    synchronized(lock) {
      sessionDir.listFiles()?.forEach { it.delete() }
      scratchDir.listFiles()?.forEach { it.delete() }
    }
    Unit
  }

  override fun copyFile(from: String, to: String): Promise<Unit> = Promise.async {
    PdfCacheCallable(this, from, to, 1).invoke()
    Unit
  }

  /**
   * False when nothing was deleted, for example for a missing path or a non-empty directory.
   */
  override fun deleteFile(path: String): Promise<Boolean> = Promise.async { File(path).delete() }

  override fun fileExists(path: String): Promise<Boolean> = Promise.async { File(path).exists() }

  override fun fileSize(path: String): Promise<Double> = Promise.async {
    val file = File(path)
    // Directories are rejected along with missing paths, so only a regular file's length is
    // returned.
    if (!file.isFile) throw FileNotFoundException("No file at $path")
    file.length().toDouble()
  }

  override fun saveToDownloads(path: String, fileName: String?, mimeType: String?): Promise<PdfDownloadsTarget> = Promise.async {
    l(path, fileName, this, mimeType)
  }

  private fun saveToDownloadsNow(path: String, fileName: String?, mimeType: String?): PdfDownloadsTarget {
    val source = File(path)
    if (!source.isFile) throw FileNotFoundException("No file at $path")
    val name = fileName ?: source.name
    val mime = mimeType ?: "application/pdf"
    // From Android Q the file goes through MediaStore into the Downloads collection, and the
    // content URI of the new row is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val resolver = context.contentResolver
      val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, mime)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        // The row starts pending so other apps don't list it while the copy is still running.
        put(MediaStore.MediaColumns.IS_PENDING, 1)
      }
      val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        ?: throw IOException("The download could not be created.")
      try {
        val output = resolver.openOutputStream(target) ?: throw IOException("Cannot write $target")
        output.use { out -> FileInputStream(source).use { it.copyTo(out) } }
      } catch (e: Throwable) {
        // A failed copy deletes the row, so no empty or partial download is left behind.
        resolver.delete(target, null, null)
        throw e
      }
      // Clearing the pending flag publishes the finished file.
      resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
      return PdfDownloadsTarget(target.toString())
    } else {
      // Before Q the file is copied straight into the public Downloads folder, replacing any file
      // of the same name, and a file URI is returned.
      @Suppress("DEPRECATION")
      val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
      dir.mkdirs()
      val target = File(dir, name)
      source.copyTo(target, overwrite = true)
      return PdfDownloadsTarget(Uri.fromFile(target).toString())
    }
  }

  /** Serves a fresh enough entry, otherwise downloads; a stale copy answers a failed download. */
  private fun resolve(request: PdfDownloadRequest, key: String, job: Job, onProgress: ((Double, Double) -> Unit)?): PdfCacheEntry {
    // Only PERSISTENT marks entries persistent. NONE downloads into scratch.
    val persistent = request.cache == PdfCacheMode.PERSISTENT
    val dir = when (request.cache) {
      PdfCacheMode.NONE -> scratchDir
      PdfCacheMode.SESSION -> sessionDir
      PdfCacheMode.PERSISTENT -> persistentDir
    }
    // NONE never looks for an existing entry, so every NONE request downloads again.
    val existing = if (request.cache == PdfCacheMode.NONE) null else loadEntry(dir, key, persistent)
    val now = System.currentTimeMillis()
    val maxAge = request.maxAgeMs
    // Without maxAgeMs, an entry is always revalidated with the server. Example: validatedAtMs
    // 1000 and maxAge 500. At now 1400 the age is 400, so the file is served with no request; at
    // 1600 it is revalidated.
    if (existing != null && maxAge != null && now - existing.validatedAtMs <= maxAge) {
      return touch(dir, existing)
    }
    return try {
      fetch(request, key, dir, persistent, existing, job, onProgress)
    } catch (e: IOException) {
      // A cancellation is never answered with a stale copy. Only IOExceptions reach this fallback;
      // other errors, such as a non-http URL, propagate.
      if (job.cancelled) throw IOException("The download was cancelled.")
      if (existing == null) throw IOException("The download failed: " + (e.message ?: "network error"), e)
      // The stale copy's access time is refreshed, so eviction counts it as recently used.
      touch(dir, existing).copy(stale = true)
    }
  }

  private fun fetch(request: PdfDownloadRequest, key: String, dir: File, persistent: Boolean, existing: PdfCacheEntry?, job: Job, onProgress: ((Double, Double) -> Unit)?): PdfCacheEntry {
    // A URL whose scheme yields another connection type fails here, before any file is created.
    val connection = URL(request.url).openConnection() as? HttpURLConnection
      ?: throw IllegalArgumentException("Only http and https URLs can be downloaded.")
    // Published so cancelDownload can disconnect it mid-transfer.
    job.connection = connection
    // The random suffix gives each download its own part file, so two downloads of the same key
    // never write into one file.
    val part = File(dir, "$key.${UUID.randomUUID()}.part")
    try {
      connection.connectTimeout = 15000
      connection.readTimeout = 30000
      // Keeps the platform HTTP cache out, so only this cache's validators decide what the server
      // sends.
      connection.useCaches = false
      request.headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
      // Set after the caller's headers, so it overrides theirs. An uncompressed body keeps
      // contentLengthLong equal to the bytes the loop counts, which the length check below relies
      // on.
      connection.setRequestProperty("Accept-Encoding", "identity")
      // Only validators that were stored are sent; an empty etag or date sends no header.
      if (existing != null) {
        if (existing.etag.isNotEmpty()) connection.setRequestProperty("If-None-Match", existing.etag)
        if (existing.lastModified.isNotEmpty()) connection.setRequestProperty("If-Modified-Since", existing.lastModified)
      }
      // Reading the code sends the request and waits for the status line.
      val code = connection.responseCode
      if (job.cancelled) throw IOException("cancelled")
      // A 304 with no stored entry falls through to the 200 check and fails.
      if (code == 304 && existing != null) {
        val now = System.currentTimeMillis().toDouble()
        // Only the times change. The file on disk is reused, and fromCache keeps the value
        // loadEntry gave it.
        val entry = existing.copy(validatedAtMs = now, lastAccessMs = now)
        writeMeta(dir, entry)
        return entry
      }
      if (code != 200) throw IOException("The server answered HTTP $code.")
      // -1 when the server sends no length. Progress then reports -1 as the total.
      val total = connection.contentLengthLong
      var written = 0L
      // Starting at 0 makes the first chunk always report, because the clock reads far more than
      // 100 ms past it.
      var lastReport = 0L
      onProgress?.invoke(0.0, total.toDouble())
      connection.inputStream.use { input ->
        FileOutputStream(part).use { output ->
          val buffer = ByteArray(65536)
          while (true) {
            if (job.cancelled) throw IOException("cancelled")
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            written += read
            val now = System.currentTimeMillis()
            // Throttles progress to at most one report per 100 ms of wall-clock time.
            if (now - lastReport >= 100L) {
              onProgress?.invoke(written.toDouble(), total.toDouble())
              lastReport = now
            }
          }
        }
      }
      // The final report always carries the full count, even when the last chunk fell inside a 100
      // ms window.
      onProgress?.invoke(written.toDouble(), total.toDouble())
      // Example: total 1000 with the stream ending at 700 fails as "closed after 700 of 1000
      // bytes". An unknown length skips the check.
      if (total >= 0 && written != total) throw IOException("The connection closed after $written of $total bytes.")
      // A 200 answer whose body does not begin with the PDF header, such as an error page, is
      // rejected before it replaces anything.
      if (!isPdf(part)) throw IOException("The server did not return a PDF.")
      val file = File(dir, "$key.pdf")
      // Same lock as evict and clear. When the rename fails, the part is copied over the entry
      // instead, and the finally block removes the part.
      synchronized(lock) {
        if (!part.renameTo(file)) {
          part.copyTo(file, overwrite = true)
        }
      }
      val now = System.currentTimeMillis().toDouble()
      val entry = PdfCacheEntry(key, request.url, file.absolutePath, file.length().toDouble(),
        connection.getHeaderField("ETag") ?: "", connection.getHeaderField("Last-Modified") ?: "",
        now, now, persistent, false, false)
      // NONE writes no meta, so loadEntry never finds that file again. Only SESSION downloads
      // trigger eviction, and the new key is exempt from it.
      if (request.cache != PdfCacheMode.NONE) writeMeta(dir, entry)
      if (request.cache == PdfCacheMode.SESSION) evict(key)
      return entry
    } finally {
      // Runs on every path. After a successful rename the part no longer exists, so the delete
      // does nothing.
      part.delete()
      job.connection = null
      connection.disconnect()
    }
  }

  /** Drops the least recently used session entries until the session cache fits [maxCacheBytes]. */
  private fun evict(keep: String) {
    synchronized(lock) {
      // A .pdf without readable meta is skipped, so it neither counts towards the size nor gets
      // evicted.
      val entries = pdfFiles(sessionDir).mapNotNull { loadEntry(sessionDir, it.name.removeSuffix(".pdf"), false) }
        .sortedBy { it.lastAccessMs }
        .toMutableList()
      // Example: limit 200 MiB, entries by access 150, 80 (keep) and 50 MiB. The total of 280 is
      // over the limit, so the 150 MiB entry goes; 130 fits and the loop stops.
      var size = entries.sumOf { it.byteSize }
      for (entry in entries) {
        if (size <= maxCacheBytes) break
        // The entry just downloaded is never evicted, even if it alone exceeds the limit.
        if (entry.key == keep) continue
        File(sessionDir, entry.key + ".pdf").delete()
        File(sessionDir, entry.key + ".meta").delete()
        size -= entry.byteSize
      }
    }
  }

  /**
   * Marks the entry as served from cache with now as its last access. A failed meta write is
   * ignored, so the file is still served.
   */
  private fun touch(dir: File, entry: PdfCacheEntry): PdfCacheEntry {
    val updated = entry.copy(lastAccessMs = System.currentTimeMillis().toDouble(), fromCache = true)
    try {
      writeMeta(dir, updated)
    } catch (ignored: IOException) {
    }
    return updated
  }

  /**
   * Both files must exist. A missing or unreadable meta makes the entry invisible. Absent or
   * non-numeric times read as 0, so such an entry is stale for any maxAge and is first in line for
   * eviction. The size comes from the file itself.
   */
  private fun loadEntry(dir: File, key: String, persistent: Boolean): PdfCacheEntry? {
    val file = File(dir, "$key.pdf")
    val meta = File(dir, "$key.meta")
    if (!file.isFile || !meta.isFile) return null
    val props = try {
      Properties().apply { FileInputStream(meta).use { load(it) } }
    } catch (e: IOException) {
      return null
    }
    return PdfCacheEntry(key, props.getProperty("url") ?: "", file.absolutePath, file.length().toDouble(),
      props.getProperty("etag") ?: "", props.getProperty("lastModified") ?: "",
      props.getProperty("validatedAtMs")?.toDoubleOrNull() ?: 0.0,
      props.getProperty("lastAccessMs")?.toDoubleOrNull() ?: 0.0, persistent, false, true)
  }

  private fun writeMeta(dir: File, entry: PdfCacheEntry) {
    val props = Properties()
    props.setProperty("url", entry.url)
    props.setProperty("etag", entry.etag)
    props.setProperty("lastModified", entry.lastModified)
    // Times are stored as whole milliseconds.
    props.setProperty("validatedAtMs", entry.validatedAtMs.toLong().toString())
    props.setProperty("lastAccessMs", entry.lastAccessMs.toLong().toString())
    // Writing a uniquely named temp file and renaming it means a reader sees either the old meta
    // or the complete new one. A failed rename throws an IOException, which resolve treats as a
    // failed download.
    val temp = File(dir, entry.key + "." + UUID.randomUUID() + ".meta.tmp")
    FileOutputStream(temp).use { props.store(it, null) }
    if (!temp.renameTo(File(dir, entry.key + ".meta"))) throw IOException("Cannot write the meta of ${entry.key}")
  }

  /**
   * A directory that can't be listed gives an empty list.
   */
  private fun pdfFiles(dir: File): List<File> =
    dir.listFiles()?.filter { it.isFile && it.name.endsWith(".pdf") } ?: emptyList()

  private fun isPdf(file: File): Boolean {
    val head = ByteArray(5)
    val read = FileInputStream(file).use { it.read(head) }
    // A file shorter than five bytes is never taken as a PDF.
    return read == 5 && String(head, Charsets.US_ASCII) == "%PDF-"
  }

  private fun keyFor(url: String, headers: Map<String, String>?, cacheKey: String?): String {
    // A cacheKey wins outright. Otherwise the url and its headers sorted by name are hashed.
    // Example: url u with headers {B: 2, A: 1} hashes "u\nA:1\nB:2", so the map's order never
    // changes the key.
    if (cacheKey != null) return sha256(cacheKey)
    val text = StringBuilder(url)
    headers?.toSortedMap()?.forEach { (name, value) -> text.append('\n').append(name).append(':').append(value) }
    return sha256(text.toString())
  }

  private fun sha256(text: String): String = sha256Bytes(text.toByteArray(Charsets.UTF_8))

  /**
   * Each byte becomes two lowercase hex digits (0x0f gives "0f"), so 32 bytes give the
   * 64-character form KEY accepts.
   */
  private fun sha256Bytes(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

  companion object {
    private val KEY = Regex("^[0-9a-f]{64}$")

    /** A cache call's completion (ComposeLambda kind 28): rejects the promise with the error, else resolves it with the record. */
    @JvmStatic
    fun a(promise: Promise<Any?>, cache: HybridPdfCache, record: unnamed.CacheRecord?, error: Throwable?): Any {
      // Exactly one of reject or resolve runs, and Unit is returned as the call's value.
      if (error != null) promise.reject(error) else promise.resolve(record)
      return Unit
    }

    /** A cache entry of the url (its headers and cache key give the key): the session one, else the persistent one, else null. */
    @JvmStatic
    fun g(cache: HybridPdfCache, url: String, headers: Map<String, String>?, cacheKey: String?): PdfCacheEntry? {
      val key = cache.keyFor(url, headers, cacheKey)
      // A session entry shadows a persistent one with the same key.
      return cache.loadEntry(cache.sessionDir, key, false) ?: cache.loadEntry(cache.persistentDir, key, true)
    }

    /** Copies the file at path to the Downloads collection as fileName (its own name when null) of the mime type (PDF when null); where it went. */
    @JvmStatic
    fun l(path: String, fileName: String?, cache: HybridPdfCache, mimeType: String?): PdfDownloadsTarget =
      cache.saveToDownloadsNow(path, fileName, mimeType)

    /** The session entries' directory, made if missing. */
    @JvmStatic
    fun o(cache: HybridPdfCache): File = File(cache.context.cacheDir, "pdfjsi").apply { mkdirs() }

    /** The persistent entries' directory, made if missing. */
    @JvmStatic
    fun m(cache: HybridPdfCache): File = File(cache.context.filesDir, "pdfjsi").apply { mkdirs() }

    /** Tells a download's progress callback the bytes written and the total (-1 when unknown). */
    @JvmStatic
    fun t(callback: Function2<Any?, Any?, Any?>, written: Long, total: Long) {
      // Both counts are widened to Double for the JavaScript callback.
      callback.invoke(written.toDouble(), total.toDouble())
    }

    /** Writes base64 PDF bytes to the scratch directory, named by the identifier's hash (or the bytes'); the file's path. */
    @JvmStatic
    fun d(cache: HybridPdfCache, base64: String, identifier: String?): String {
      // Invalid base64 throws IllegalArgumentException before any file is written.
      val bytes = Base64.decode(base64, Base64.DEFAULT)
      // The same identifier overwrites one file, and without one, identical bytes map to the same
      // file.
      val name = identifier?.let { cache.sha256(it) } ?: cache.sha256Bytes(bytes)
      val file = File(cache.scratchDir, "$name.pdf")
      file.writeBytes(bytes)
      return file.absolutePath
    }

    /** Copies the file at from to to, replacing it; the copy. */
    @JvmStatic
    fun e(cache: HybridPdfCache, from: String, to: String?): File {
      val source = File(from)
      if (!source.isFile) throw FileNotFoundException("No file at $from")
      return source.copyTo(File(to!!), overwrite = true)
    }

    /** The scratch directory of downloads kept nowhere, made if missing. */
    @JvmStatic
    fun k(cache: HybridPdfCache): File = File(cache.context.cacheDir, "pdfjsi-tmp").apply { mkdirs() }
  }
}
