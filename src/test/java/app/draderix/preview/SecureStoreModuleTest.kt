/*
 * Drives the secure-store module through the same async-call path JavaScript uses. call passes a
 * function name and its arguments to callAsyncFunction on the host's context, then blocks until
 * the promise settles. The test stores a value under one service and reads it back from that
 * service and from another. It then checks that a null value is rejected with a coded error.
 */
package app.draderix.preview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** expo-secure-store's functions, by the names JavaScript calls, reach the first commit's SecureStoreTask from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SecureStoreModuleTest {
  /**
   * Lazy, so the host starts only when the first call runs, and at most once per test instance.
   */
  private val appContext by lazy { ModuleHost.start().appContext }

  private fun call(function: String, vararg args: Any?) = appContext.callAsyncFunction("ExpoSecureStore", function, args.toList()).awaited()

  @Test
  fun storesAndReadsAValuePerService() {
    // Arguments follow the JavaScript order of value, key and options. The keychainService option
    // picks the namespace the key lives in.
    val set = call("setValueWithKeyAsync", "s3cret", "token", mapOf("keychainService" to "auth"))
    val read = call("getValueWithKeyAsync", "token", mapOf("keychainService" to "auth")).value
    // The same key asked for under another service reads as null, so a key is kept apart per
    // service.
    val otherService = call("getValueWithKeyAsync", "token", mapOf("keychainService" to "cache")).value
    println("setValueWithKeyAsync(\"s3cret\", \"token\", auth) -> settled ${set.settled}, error ${set.errorCode}; " +
      "getValueWithKeyAsync(\"token\", auth) -> $read; in service cache -> $otherService")
    assertEquals(null, set.errorCode)
    assertEquals("s3cret", read)
    assertEquals(null, otherService)

    // Mistake: a null value, which the body refuses.
    val wrong = call("setValueWithKeyAsync", null, "token", emptyMap<String, Any?>())
    println("setValueWithKeyAsync(null, \"token\") -> rejected ${wrong.errorCode}")
    assertEquals("ERR_CODED", wrong.errorCode)
  }
}
