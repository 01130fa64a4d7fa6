/*
 * Encodes a Route as a four-byte Int holding its ordinal plus one.
 */
package uniffi.draderix_transport

import java.nio.ByteBuffer

internal object FfiConverterTypeRoute : FfiConverterRustBuffer<Route> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one maps 1 to the first constant; zero or out-of-range values throw.
        Route.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Route) = 4UL

    override fun write(value: Route, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
