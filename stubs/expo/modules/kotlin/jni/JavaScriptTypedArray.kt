// Stand-in for expo-modules-core's JavaScriptTypedArray (expo.modules.kotlin.jni): a JavaScript
// typed array's memory as native code reads it. No JavaScript engine is on this machine, so the
// array's bytes are a buffer the caller hands in (little-endian, as on the devices' processors),
// and `length` is its element count. Reads take a byte offset into the array.
package expo.modules.kotlin.jni

import java.nio.ByteBuffer
import java.nio.ByteOrder

class JavaScriptTypedArray(bytes: ByteBuffer, val length: Int) {
  private val bytes: ByteBuffer = bytes.duplicate().order(ByteOrder.LITTLE_ENDIAN)

  fun readByte(byteOffset: Int): Byte = bytes.get(byteOffset)

  fun read4Byte(byteOffset: Int): Int = bytes.getInt(byteOffset)

  fun readDouble(byteOffset: Int): Double = bytes.getDouble(byteOffset)
}
