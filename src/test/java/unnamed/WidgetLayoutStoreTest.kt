package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An App Widget's stored layout set is loaded through KeyedFactory; a corrupted store loads as empty. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WidgetLayoutStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun store(appWidgetId: Int, bytes: ByteArray) {
        val dir = File(context.filesDir, "datastore").apply { mkdirs() }
        File(dir, "appWidgetLayout-$appWidgetId").writeBytes(bytes)
    }

    @Test
    fun storedLayoutsAndNextIndexAreLoaded() {
        // Two layouts (bytes "a" at index 3, "b" at index 5), next index 6.
        store(7, byteArrayOf(10, 5, 10, 1, 97, 16, 3, 10, 5, 10, 1, 98, 16, 5, 16, 6))
        val config = runBlocking { KeyedFactory(0).loadAppWidgetLayout(context, 7) }
        assertEquals(listOf(3, 5), config.layoutIds.values.toList())
        assertEquals(6, config.nextIndex)
        assertEquals(7, config.appWidgetId)
    }

    @Test
    fun aTruncatedStoreLoadsAsTheEmptyConfiguration() {
        // The entry says five bytes follow, and only two do.
        store(8, byteArrayOf(10, 5, 10, 1))
        val config = runBlocking { KeyedFactory(0).loadAppWidgetLayout(context, 8) }
        assertTrue(config.layoutIds.isEmpty())
        assertEquals(0, config.nextIndex)
    }
}
