/*
 * Runs the logo-pick callback with file URIs under Robolectric. A readable pick is copied into the
 * cache directory, stored in the selected state, and clears the removed flag. A null URI, or one
 * pointing to a file that does not exist, leaves both states as they were.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Picking an organization logo (LogoPickedCallback): the picked image is copied into the cache (ProfileFormHelper.copyUriToCacheFile) and selected. */
@RunWith(RobolectricTestRunner::class)
class LogoPickTest {
    private val context = RuntimeEnvironment.getApplication()
    private val selected = FlowUtils.mutableStateOf(null)
    private val removed = FlowUtils.mutableStateOf(true)
    private val picked = LogoPickedCallback(context, selected, removed, 0)

    @Test
    fun aPickedImageIsCopiedIntoTheCacheAndSelected() {
        // The contents are arbitrary; the copy is compared byte for byte with this source.
        val image = File(context.filesDir, "logo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)) }
        picked.invoke(Uri.fromFile(image))
        val copy = selected.value as File
        assertEquals(context.cacheDir, copy.parentFile)
        assertArrayEquals(image.readBytes(), copy.readBytes())
        assertEquals(false, removed.value)
    }

    @Test
    fun nothingPickedOrAnUnreadablePickChangesNothing() {
        picked.invoke(null)
        // A URI to a file that was never written. The callback must return without changing either
        // state.
        picked.invoke(Uri.fromFile(File(context.filesDir, "gone.jpg")))
        assertNull(selected.value)
        assertEquals(true, removed.value)
    }
}
