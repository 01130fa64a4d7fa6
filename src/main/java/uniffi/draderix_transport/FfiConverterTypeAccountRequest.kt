/*
 * Converts AccountRequest objects to and from a 64-bit handle; buffer reads and writes go through
 * lift and lower and take 8 bytes each.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeAccountRequest: FfiConverter<AccountRequest, Handle> {
    override fun lift(value: Handle): AccountRequest {
        return AccountRequest(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AccountRequest {
        return lift(buf.getLong())
    }

    override fun lower(value: AccountRequest): Handle {
        // The handle sent out comes from uniffiCloneHandle on the object.
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AccountRequest): ULong {
        return 8UL
    }

    override fun write(value: AccountRequest, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
