/*
 * Passes AccountApproval objects across the boundary as a single 64-bit handle, either lifted
 * directly or read from a buffer as an 8-byte Long.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

public object FfiConverterTypeAccountApproval: FfiConverter<AccountApproval, Handle> {
    override fun lift(value: Handle): AccountApproval {
        return AccountApproval(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): AccountApproval {
        return lift(buf.getLong())
    }

    override fun lower(value: AccountApproval): Handle {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: AccountApproval): ULong {
        // Fixed size: one Long handle per value.
        return 8UL
    }

    override fun write(value: AccountApproval, buf: ByteBuffer) {
        // Writes the handle from lower, 8 bytes per value.
        buf.putLong(lower(value))
    }
}
