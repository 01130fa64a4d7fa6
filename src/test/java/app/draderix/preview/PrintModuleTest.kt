package app.draderix.preview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** expo-print's print, as JavaScript calls it from the app's start: options with neither html nor a uri are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PrintModuleTest {
  @Test
  fun printingNothingRejectsTheCall() {
    val print = ModuleHost.start().appContext.callAsyncFunction("ExpoPrint", "print", listOf(emptyMap<String, Any>()))
    assertEquals(true, print.settled)
    assertEquals("E_NOTHING_TO_PRINT", print.errorCode)
  }
}
