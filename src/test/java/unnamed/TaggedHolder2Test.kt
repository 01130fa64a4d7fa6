/*
 * Exercises four unrelated kinds of TaggedHolder2, each picked by its constructor. As a program
 * association table reader, it registers a section reader in a MediaExtractor for each program map
 * PID. With no arguments, it turns a digest key into a hex cache key. With a SourceFetchGenerator,
 * it passes fetched data or a failure on to the FetchJob. With a Context, it looks up a transport
 * backend factory by name.
 */
package unnamed

import androidx.media3.common.util.ParsableByteArray
import com.google.android.datatransport.cct.CctBackendFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** TaggedHolder2's program association table reader, safe cache keys, source fetch callback and transport backend lookup. */
@RunWith(RobolectricTestRunner::class)
class TaggedHolder2Test {
    @Test
    fun programTableRegistersEachProgramsMapReaderOnce() {
        val extractor = MediaExtractor(1, 0, null, null, null)
        // A reader sits at PID 0 beforehand, and PID 0 has none after the table is read, so
        // reading the table removes that entry.
        extractor.sectionReaders.put(0, Any())
        val reader = TaggedHolder2(extractor)
        // Table id 0, section syntax bit, 6 header bytes, then programs 0 (network PID), 1 -> 0x100, 2 -> 0x100.
        val table = byteArrayOf(0, 0x80.toByte(), 0, 0, 0, 0, 0, 0,
            0, 0, 0xE0.toByte(), 0x10, 0, 1, 0xE1.toByte(), 0, 0, 2, 0xE1.toByte(), 0)
        reader.consume(ParsableByteArray(table))
        // Programs 1 and 2 both give 0xE1 0x00, which is PID 0x100 once the top three reserved
        // bits are masked off, so one reader is registered there. Program 0 names the network PID
        // 0x10, which gets no reader.
        assertNotNull(extractor.sectionReaders.get(0x100))
        assertNull(extractor.sectionReaders.get(0x10))
        assertEquals(1, extractor.remainingPmtCount)
        assertNull(extractor.sectionReaders.get(0))
    }

    @Test
    fun safeKeyIsTheKeysSha256InHex() {
        val generator = TaggedHolder2()
        // The key writes the three bytes of "abc" into the digest it is handed. The expected
        // string is their SHA-256 digest as 64 lowercase hex characters.
        val key = DigestKey { digest -> digest.update("abc".toByteArray()) }
        val expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        assertEquals(expected, generator.getSafeKey(key))
        // A second call on the same key must give the identical string.
        assertEquals(expected, generator.getSafeKey(key))
    }

    @Test
    fun fetchedDataReachesTheDecodeJobOfTheLoadStillCurrent() {
        val results = ArrayList<Any?>()
        // Passing Runnable::run as both executors runs dispatched work at once on the test thread,
        // so each callback has landed in results before the next assertion.
        val job = object : FetchJob(FetchDispatcher(false, Runnable::run, Runnable::run)) {
            override fun run() {}

            override fun onFetchFailed(key: Any?, e: Exception, fetcher: DataFetcher, source: DataOrigin) {
                results.add(e)
            }

            override fun onFetchReady(key: Any?, data: Any?, fetcher: DataFetcher, source: DataOrigin, originalKey: Any?) {
                results.add(key)
                results.add(data)
            }
        }
        val generator = SourceFetchGenerator(FetchHelper(DiskCachePolicy.DEFAULT), job)
        val load = LoadData("hash", BlurHashDecoder("LEHV6nWB2yk8pyo0adR*.7kCMdnj", 4, 3))
        generator.loadingData = load
        load.fetcher.loadData(LoadPriority.NORMAL, TaggedHolder2(generator, 0, load))
        assertEquals("hash", results[0])
        // The bitmap's width is expected to equal the 4 passed to the decoder.
        assertEquals(4, (results[1] as android.graphics.Bitmap).width)
        // A shorter hash string makes this load fail, and the failure arrives through
        // onFetchFailed as a FetchException.
        val wrongLength = LoadData("short", BlurHashDecoder("LEHV6nWB2yk8", 4, 4))
        generator.loadingData = wrongLength
        wrongLength.fetcher.loadData(LoadPriority.NORMAL, TaggedHolder2(generator, 0, wrongLength))
        assertTrue(results[2] is FetchException)
        // A load that is no longer the generator's is dropped.
        load.fetcher.loadData(LoadPriority.NORMAL, TaggedHolder2(generator, 0, load))
        // loadingData now holds wrongLength, so the callback for load adds nothing and the list
        // stays at three entries.
        assertEquals(3, results.size)
    }

    @Test
    fun theAppsManifestDeclaresTheCctBackend() {
        val registry = TaggedHolder2(RuntimeEnvironment.getApplication())
        // Robolectric's application reads the test manifest, where the name cct leads to
        // CctBackendFactory. An unknown name yields null.
        assertTrue(registry.loadBackendFactory("cct") is CctBackendFactory)
        assertNull(registry.loadBackendFactory("unknown"))
    }
}
