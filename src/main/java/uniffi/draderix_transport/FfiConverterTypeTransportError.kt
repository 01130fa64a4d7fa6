package uniffi.draderix_transport

import unnamed.Preconditions3

import java.nio.ByteBuffer
import unnamed.ErrorReporter

/**
 * Each error crosses the boundary as a 4-byte variant tag followed by that variant's string fields
 * in declaration order. read, write and allocationSize must agree on tags 1 to 8 and on field
 * order.
 */
public object FfiConverterTypeTransportError : FfiConverterRustBuffer<TransportException> {
    override fun read(buf: ByteBuffer): TransportException {
        
            // The tag comes first, then the fields in the same order write emits them, so
            // InvalidRelayUrl reads url before reason.
            return when(buf.getInt()) {
            1 -> TransportException.InvalidSecretKey()
            2 -> TransportException.InvalidRelayUrl(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            3 -> TransportException.InvalidHostAddress(
                FfiConverterString.read(buf),
                )
            4 -> TransportException.InvalidTarget(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            5 -> TransportException.AlreadyForwarding()
            6 -> TransportException.Bind(
                FfiConverterString.read(buf),
                )
            7 -> TransportException.Listen(
                FfiConverterString.read(buf),
                )
            8 -> TransportException.Closed()
            else -> {
                // Unknown variant tag.
                Preconditions3.illegalState("invalid error enum value, something is very wrong!!")
                // null!! always throws NullPointerException after the report, so an unknown tag
                // never produces a value.
                null!!
            }
        }
        
    }

    /**
     * The result must cover exactly what write puts: 4 bytes for the tag plus each string field's
     * own size. An InvalidSecretKey is 4 bytes.
     */
    override fun allocationSize(value: TransportException): ULong {
        // There is no else branch, so a new variant will not compile until it is sized here.
        return when(value) {
            is TransportException.InvalidSecretKey -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                ) 
            is TransportException.InvalidRelayUrl -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                + FfiConverterString.allocationSize(value.url)
                + FfiConverterString.allocationSize(value.reason)
                ) 
            is TransportException.InvalidHostAddress -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                + FfiConverterString.allocationSize(value.reason)
                ) 
            is TransportException.InvalidTarget -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                + FfiConverterString.allocationSize(value.target)
                + FfiConverterString.allocationSize(value.reason)
                ) 
            is TransportException.AlreadyForwarding -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                ) 
            is TransportException.Bind -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                + FfiConverterString.allocationSize(value.reason)
                ) 
            is TransportException.Listen -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                + FfiConverterString.allocationSize(value.reason)
                ) 
            is TransportException.Closed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                4UL
                ) 
        }
    }

    /**
     * The tags and field order here must mirror read. Renumbering a variant or swapping url and
     * reason breaks decoding on the other side.
     */
    override fun write(value: TransportException, buf: ByteBuffer) {
        when(value) {
            is TransportException.InvalidSecretKey -> {
                buf.putInt(1)
                Unit
            }
            is TransportException.InvalidRelayUrl -> {
                buf.putInt(2)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TransportException.InvalidHostAddress -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TransportException.InvalidTarget -> {
                buf.putInt(4)
                FfiConverterString.write(value.target, buf)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TransportException.AlreadyForwarding -> {
                buf.putInt(5)
                Unit
            }
            is TransportException.Bind -> {
                buf.putInt(6)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TransportException.Listen -> {
                buf.putInt(7)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TransportException.Closed -> {
                buf.putInt(8)
                Unit
            }
        }
    }
}
