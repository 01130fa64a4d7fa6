/*
 * Passes AccountApprovals objects across as a 64-bit handle; read takes the next Long from the
 * buffer and builds the object through lift.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeAccountApprovals: FfiConverter<AccountApprovals, Handle> {
    override fun lift(value: Handle): AccountApprovals {
        return AccountApprovals(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AccountApprovals {
        return lift(buf.getLong())
    }

    override fun lower(value: AccountApprovals): Handle {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AccountApprovals): ULong {
        return 8UL
    }

    override fun write(value: AccountApprovals, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
