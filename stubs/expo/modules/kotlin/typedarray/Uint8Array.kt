// Stand-in for expo-modules-core's Uint8Array (expo.modules.kotlin.typedarray): a JavaScript typed array's bytes.
package expo.modules.kotlin.typedarray

import java.nio.ByteBuffer

/** The bytes of a JavaScript Uint8Array handed to a native function (no JavaScript runtime here: held as a copy). */
class Uint8Array(private val bytes: ByteArray) {
  val length: Int get() = bytes.size
  val byteLength: Int get() = bytes.size

  /** The array's bytes as a direct buffer. */
  fun toDirectBuffer(): ByteBuffer = ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.flip() }

  /** A copy of the array's bytes. */
  fun toByteArray(): ByteArray = bytes.copyOf()
}
