package unnamed

import android.net.Uri
import com.sun.net.httpserver.HttpServer
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.WriteOptions
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.types.Either
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The file-system module's suspend functions (FileOpsSuspend): a download from a server on
 * 127.0.0.1 lands in a folder under the URL's name, with its task held by id while it runs; a
 * refused download fails with the module's code; a text is written to a file.
 */
@RunWith(RobolectricTestRunner::class)
class FileOpsSuspendTest {
    /**
     * The AppContext gets no modules provider, since the tests call the module's functions
     * directly and never go through a registry.
     */
    private val module = NativeFileSystemModule(AppContext(RuntimeEnvironment.getApplication(), null))
    /**
     * Each entry pairs the token a request carried with the task ids registered while that request
     * was being served.
     */
    private val seen = mutableListOf<String>()
    /**
     * Created and started with each test instance, so every test has its own server and port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen += "${exchange.requestHeaders.getFirst("X-Token")} ${module.taskRegistry.tasks.keys}"
            val out = "report".toByteArray()
            // Paths ending in missing.txt get 404 with the same body, so a failure can come only
            // from the status code.
            exchange.sendResponseHeaders(if (exchange.requestURI.path.endsWith("missing.txt")) 404 else 200, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        start()
    }
    private val dir = File(RuntimeEnvironment.getApplication().filesDir, "downloads").apply { mkdirs() }

    @After
    fun stop() = server.stop(0)

    private fun download(name: String) = runBlocking {
        // In order: the source URL, the target folder, options with one header, and the id under
        // which the task is registered.
        val args = arrayOf<Any?>(URI("http://127.0.0.1:${server.address.port}/files/$name"), FileSystemDirectory(Uri.fromFile(dir)), DownloadOptions(mapOf("X-Token" to "t1")), "task_1")
        downloadFile(module, args)
    }

    @Test
    fun aDownloadLandsUnderTheUrlsNameWhileItsTaskIsHeld() {
        // The folder gave no file name, so report.txt comes from the last segment of the URL.
        assertEquals(Uri.fromFile(File(dir, "report.txt")).toString(), download("report.txt"))
        assertEquals("report", File(dir, "report.txt").readText())
        // "t1 [task_1]" shows that the header was sent and that task_1 was registered while the
        // request was in flight.
        assertEquals(listOf("t1 [task_1]"), seen)
        // The task is removed once the download finishes.
        assertTrue(module.taskRegistry.tasks.isEmpty())
    }

    @Test
    fun aRefusedDownloadFailsWithTheModulesCodeAndDropsItsTask() {
        // runBlocking rethrows the CodedException from the suspend call, so assertThrows can read
        // its code.
        val error = assertThrows(CodedException::class.java) { download("missing.txt") }
        assertEquals("ERR_FILE_DOWNLOAD", error.code)
        // A failed download also removes its task, so a refused download leaves no entry behind.
        assertTrue(module.taskRegistry.tasks.isEmpty())
    }

    @Test
    fun writingPutsTheTextInTheFile() {
        val file = File(dir, "note.txt")
        // The Either carries a String, so the text form of the write is the one exercised.
        runBlocking { writeFile(module, arrayOf(FileSystemFile(Uri.fromFile(file)), Either<String, Any>("hello"), WriteOptions())) }
        assertEquals("hello", file.readText())
    }
}
