/*
 * Runs HybridPdfCache against a LoopbackHttpServer. One test downloads with headers and progress,
 * then looks entries up, hits the cache, and writes and resolves base64 files. It also copies and
 * deletes files, saves to Downloads through the shadow MediaStore, evicts by size, and removes and
 * clears entries. The other test checks that a non-PDF answer is refused and leaves nothing
 * cached. Each cache call returns a deferred result that is awaited inside runBlocking, so the
 * steps run in order against one cache.
 */
package app.draderix.preview

import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.jalderix.nitro.pdfjsi.HybridPdfCache
import com.jalderix.nitro.pdfjsi.PdfCacheMode
import com.jalderix.nitro.pdfjsi.PdfDownloadRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PdfCacheTest {
  /**
   * The header "%PDF-1.4\n% " + tag + "\n" is tag.length + 12 bytes long. copyOf pads it with
   * zeros to size, and fill then turns the padding into spaces. For example, "first" gives a
   * 17-byte header followed by spaces up to byte 2999.
   */
  private fun pdf(tag: String, size: Int): ByteArray =
    ("%PDF-1.4\n% " + tag + "\n").toByteArray().copyOf(size).also { it.fill(' '.code.toByte(), tag.length + 12, size) }

  @Test
  fun downloadsIntoTheCacheAndManagesFiles() = runBlocking {
    val context = ModuleHost.start().activity.applicationContext
    val cache = HybridPdfCache(context)
    LoopbackHttpServer().use { server ->
      val first = pdf("first", 3000)
      server.route("/a.pdf", 200, "application/pdf", first, mapOf("ETag" to "\"v1\""))
      server.route("/b.pdf", 200, "application/pdf", pdf("second", 3000), mapOf())
      val progress = Collections.synchronizedList(ArrayList<Pair<Double, Double>>())
      val request = PdfDownloadRequest("r1", server.url("/a.pdf"), mapOf("X-Token" to "t"), null, PdfCacheMode.SESSION, 60000.0, null)
      val entry = cache.download(request) { loaded, total -> progress.add(loaded to total) }.await()
      println("download ${request.url} -> key=${entry.key} size=${entry.byteSize} etag=${entry.etag} fromCache=${entry.fromCache} progress=$progress")
      assertEquals(3000.0, entry.byteSize, 0.0)
      // The final progress report has loaded equal to total, both the 3000 bytes served.
      assertEquals(3000.0 to 3000.0, progress.last())
      assertArrayEquals(first, File(entry.filePath).readBytes())
      // server.requests holds each raw request text, which shows the request's header was sent.
      assertTrue(server.requests[0].contains("X-Token: t"))

      // Entries are looked up by URL together with headers: the same X-Token finds the entry, and
      // no headers finds none.
      val found = cache.getEntry(server.url("/a.pdf"), mapOf("X-Token" to "t"), null).await()!!
      println("getEntry -> ${found.filePath} fromCache=${found.fromCache}")
      assertEquals(entry.filePath, found.filePath)
      assertNull(cache.getEntry(server.url("/a.pdf"), null, null).await())
      // A second download within maxAgeMs is served from the cache, without a request.
      assertTrue(cache.download(request, null).await().fromCache)
      // Still one request in total, so the cache hit never reached the server.
      assertEquals(1, server.requests.size)

      val written = cache.writeBase64(Base64.encodeToString(first, Base64.NO_WRAP), "local-1").await()
      val resolved = cache.resolveLocal("file://$written").await()
      println("writeBase64 -> $written; resolveLocal -> $resolved; fileSize=${cache.fileSize(resolved).await()}")
      assertEquals(written, resolved)
      assertEquals(3000.0, cache.fileSize(resolved).await(), 0.0)

      val copy = File(context.filesDir, "copy.pdf").absolutePath
      cache.copyFile(written, copy).await()
      assertTrue(cache.fileExists(copy).await())
      assertTrue(cache.deleteFile(copy).await())
      assertFalse(cache.fileExists(copy).await())

      val resolver = shadowOf(context.contentResolver)
      val expected = android.content.ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1) // the shadow numbers inserted rows from 1
      val saved = ByteArrayOutputStream()
      // The shadow resolver sends writes for this URI into saved, so the bytes copied to Downloads
      // can be compared.
      resolver.registerOutputStream(expected, saved)
      val target = cache.saveToDownloads(written, "Report.pdf", null).await()
      // The last insert's ContentValues hold the display name and relative path that
      // saveToDownloads gave MediaStore.
      val values = resolver.insertStatements.last().contentValues
      println("saveToDownloads -> ${target.uri} ${values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)} ${values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)}")
      assertEquals(expected.toString(), target.uri)
      assertEquals(Environment.DIRECTORY_DOWNLOADS, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
      assertArrayEquals(first, saved.toByteArray())

      // Eviction: the session cache holds 5000 bytes, so the older entry goes when b.pdf arrives.
      cache.maxCacheBytes = 5000.0
      // Adding 3000 bytes to 3000 makes 6000, which exceeds 5000. Dropping a.pdf leaves 3000,
      // which fits.
      val second = cache.download(PdfDownloadRequest("r2", server.url("/b.pdf"), null, null, PdfCacheMode.SESSION, null, null), null).await()
      println("after b.pdf with maxCacheBytes=5000: a exists=${File(entry.filePath).exists()} b exists=${File(second.filePath).exists()} byteSize=${cache.byteSize.await()}")
      assertFalse(File(entry.filePath).exists())
      assertEquals(3000.0, cache.byteSize.await(), 0.0)

      assertTrue(cache.remove(second.key).await())
      // A second remove of the same key reports false.
      assertFalse(cache.remove(second.key).await())
      cache.clear().await()
      // clear() also removes the file that writeBase64 made, not only the downloaded entries.
      assertFalse(cache.fileExists(written).await())
    }
  }

  @Test
  fun aPageThatIsNotAPdfIsRejectedAndNotCached() = runBlocking {
    val cache = HybridPdfCache(ModuleHost.start().activity.applicationContext)
    LoopbackHttpServer().use { server ->
      server.route("/login", 200, "text/html", "<html>sign in</html>".toByteArray(), mapOf())
      val request = PdfDownloadRequest("r3", server.url("/login"), null, null, PdfCacheMode.SESSION, null, null)
      // runCatching turns the failed await into a value, so its message can be checked.
      val error = runCatching { cache.download(request, null).await() }.exceptionOrNull()
      println("download ${request.url} -> ${error?.message}")
      assertTrue(error!!.message!!.contains("did not return a PDF"))
      // After the rejection, nothing is cached for the URL.
      assertNull(cache.getEntry(request.url, null, null).await())
    }
  }
}
