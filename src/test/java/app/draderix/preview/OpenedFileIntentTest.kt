/*
 * Checks under Robolectric that an activity started by a plain VIEW intent keeps the file URI as
 * its intent data, and that ByteArrayReader.toByteArray returns a stream's bytes whole and in
 * order.
 */
package app.draderix.preview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ByteArrayReader
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OpenedFileIntentTest {
  private val file = Uri.parse("content://files/report.pdf")

  private fun launch(flags: Int): Activity =
    Robolectric.buildActivity(Activity::class.java, Intent(Intent.ACTION_VIEW, file).addFlags(flags)).create().get()

  // A file launched again from the recent apps is dropped: OpenedFilesTest.
  @Test
  fun aFirstLaunchKeepsItsFile() {
    val first = launch(0)
    println("VIEW $file first launch -> intent data ${first.intent.data}")
    assertEquals(file, first.intent.data)
  }

  @Test
  fun readsAStreamWholeAcrossGrowingBuffers() {
    // Each byte is its index mod 251, so the pattern never lines up with power-of-two sizes: byte
    // 250 is 250 and byte 251 wraps to 0. A chunk copied to the wrong offset therefore changes the
    // content.
    val bytes = ByteArray(10_000) { (it % 251).toByte() }
    val read = ByteArrayReader.toByteArray(ByteArrayInputStream(bytes))
    println("ByteArrayReader.toByteArray(10000 bytes) -> ${read.size} bytes, equal=${read.contentEquals(bytes)}")
    assertEquals(bytes.toList(), read.toList())
  }
}
