package uniffi.draderix_transport

import java.nio.ByteBuffer

/**
 * A tagged union: a 4-byte Int tag, 1 for Offer and 2 for Grant, followed by that variant's
 * fields.
 */
internal object FfiConverterTypePresentation : FfiConverterRustBuffer<Presentation> {
    override fun read(buf: ByteBuffer): Presentation {
        // Any tag other than 1 or 2, including 0, throws instead of guessing a variant.
        return when (buf.getInt()) {
            1 -> Presentation.Offer(
                FfiConverterTypeOffer.read(buf),
            )

            2 -> Presentation.Grant(
                FfiConverterTypeGrant.read(buf),
            )

            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: Presentation) = when (value) {
        is Presentation.Offer -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                            + FfiConverterTypeOffer.allocationSize(value.offer)
                    )
        }

        is Presentation.Grant -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                            + FfiConverterTypeGrant.allocationSize(value.grant)
                    )
        }
    }

    override fun write(value: Presentation, buf: ByteBuffer) {
        when (value) {
            is Presentation.Offer -> {
                // These tag numbers must stay equal to the cases in read.
                buf.putInt(1)
                FfiConverterTypeOffer.write(value.offer, buf)
            }

            is Presentation.Grant -> {
                buf.putInt(2)
                FfiConverterTypeGrant.write(value.grant, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
