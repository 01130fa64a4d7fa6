/*
 * Moves AccountRequests objects across as a 64-bit handle: lift wraps a received handle, lower
 * obtains one from the object, and buffers hold it as a Long.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeAccountRequests: FfiConverter<AccountRequests, Handle> {
    override fun lift(value: Handle): AccountRequests {
        return AccountRequests(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AccountRequests {
        return lift(buf.getLong())
    }

    override fun lower(value: AccountRequests): Handle {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AccountRequests): ULong {
        return 8UL
    }

    override fun write(value: AccountRequests, buf: ByteBuffer) {
        // Eight bytes, matching allocationSize.
        buf.putLong(lower(value))
    }
}
