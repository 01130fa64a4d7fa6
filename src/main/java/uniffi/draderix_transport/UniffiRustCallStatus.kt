/*
 * JNA structure each native call fills with its outcome; FieldOrder must match the native layout
 * of a code byte followed by the error buffer, and create builds a by-value instance from given
 * parts.
 */
package uniffi.draderix_transport

import com.sun.jna.Structure

// Status of a call into the Rust code: 0 = success, 1 = error, 2 = panic.
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {

    @JvmField var code: Byte = 0
    @JvmField var error_buf = RustBuffer.ByValue()

    /**
     * A code outside 0, 1 and 2 makes all three checks false, so callers need a branch for that
     * case.
     */
    fun isSuccess(): Boolean = code.toInt() == 0

    fun isError(): Boolean = code.toInt() == 1

    fun isPanic(): Boolean = code.toInt() == 2

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
