/*
 * Starts the app's module host once and calls the ExpoClipboard module's async functions by name,
 * awaiting each result. It writes HTML text, reads it back as plain text and checks for text and
 * image. Then it asks for an image while only text is there, and passes an unknown format that
 * must be rejected.
 */
package app.draderix.preview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** expo-clipboard's functions, by the names JavaScript calls, reach the first commit's bodies from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClipboardModuleTest {
  /**
   * Lazy, so the host starts on the first call and only once for each test instance.
   */
  private val appContext by lazy { ModuleHost.start().appContext }

  /**
   * Wraps the varargs into a list and awaits the call, returning the whole result so callers can
   * read value, settled or errorCode.
   */
  private fun call(function: String, vararg args: Any?) = appContext.callAsyncFunction("ExpoClipboard", function, args.toList()).awaited()

  @Test
  fun setsAndReadsTheClipboard() {
    val set = call("setStringAsync", "<b>Build</b> done", mapOf("inputFormat" to "html")).value
    val plain = call("getStringAsync", mapOf("preferredFormat" to "plainText")).value
    val hasText = call("hasStringAsync").value
    val hasImage = call("hasImageAsync").value
    println("setStringAsync(\"<b>Build</b> done\", html) -> $set; getStringAsync(plainText) -> \"$plain\"; " +
      "hasStringAsync() -> $hasText; hasImageAsync() -> $hasImage")
    assertEquals(true, set)
    // The HTML tags are dropped on the plain-text read: "<b>Build</b> done" comes back as "Build
    // done".
    assertEquals("Build done", plain)
    assertEquals(true, hasText)
    assertEquals(false, hasImage)
    val image = call("getImageAsync", mapOf("imageFormat" to "png"))
    println("getImageAsync(png) with text on the clipboard -> ${image.value} (settled ${image.settled})")
    assertEquals(true, image.settled)
    // With no image on the clipboard the call settles with null rather than rejecting.
    assertEquals(null, image.value)

    // Mistake: a format the clipboard does not know.
    val wrong = call("getStringAsync", mapOf("preferredFormat" to "rtf"))
    println("getStringAsync(rtf) -> rejected ${wrong.errorCode}")
    // "rtf" does not convert to a preferred format, so the call rejects with an argument-cast code
    // and returns no text.
    assertEquals("ERR_ARGUMENT_CAST", wrong.errorCode)
  }
}
