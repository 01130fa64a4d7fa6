package unnamed

import androidx.media3.common.util.ParsableByteArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TaggedHolder2's program association table reader and safe cache keys. */
@RunWith(RobolectricTestRunner::class)
class TaggedHolder2Test {
    @Test
    fun programTableRegistersEachProgramsMapReaderOnce() {
        val extractor = MediaExtractor(1, 0, null, null, null)
        extractor.sectionReaders.put(0, Any())
        val reader = TaggedHolder2(extractor)
        // Table id 0, section syntax bit, 6 header bytes, then programs 0 (network PID), 1 -> 0x100, 2 -> 0x100.
        val table = byteArrayOf(0, 0x80.toByte(), 0, 0, 0, 0, 0, 0,
            0, 0, 0xE0.toByte(), 0x10, 0, 1, 0xE1.toByte(), 0, 0, 2, 0xE1.toByte(), 0)
        reader.consume(ParsableByteArray(table))
        assertNotNull(extractor.sectionReaders.get(0x100))
        assertNull(extractor.sectionReaders.get(0x10))
        assertEquals(1, extractor.remainingPmtCount)
        assertNull(extractor.sectionReaders.get(0))
    }

    @Test
    fun safeKeyIsTheKeysSha256InHex() {
        val generator = TaggedHolder2()
        val key = DigestKey { digest -> digest.update("abc".toByteArray()) }
        val expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        assertEquals(expected, generator.getSafeKey(key))
        assertEquals(expected, generator.getSafeKey(key))
    }
}
