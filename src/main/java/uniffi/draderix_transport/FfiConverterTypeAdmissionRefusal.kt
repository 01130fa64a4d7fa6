package uniffi.draderix_transport

import java.nio.ByteBuffer

/**
 * Thirteen refusal variants, tagged 1 to 13 in the order listed. Only CancelledByPeer carries a
 * payload: a reason written by FfiConverterTypeAdmissionCancelReason after its tag. Every other
 * variant is the bare 4-byte tag.
 */
public object FfiConverterTypeAdmissionRefusal: FfiConverterRustBuffer<AdmissionRefusal> {
    override fun read(buf: ByteBuffer): AdmissionRefusal {
        
            // Tag 0 and anything above 13 are rejected with a RuntimeException rather than mapped
            // to a default. A new variant from the other side cannot be decoded until this table
            // is extended.
            return when(buf.getInt()) {
            // Cancelled (tag 1) and CancelledByPeer (tag 2) are separate variants, and only the
            // second reads a further value from the buffer.
            1 -> AdmissionRefusal.Cancelled
            2 -> AdmissionRefusal.CancelledByPeer(
                FfiConverterTypeAdmissionCancelReason.read(buf),
                )
            3 -> AdmissionRefusal.WrongCheckCode
            4 -> AdmissionRefusal.AttemptsExhausted
            5 -> AdmissionRefusal.MismatchedCommitment
            6 -> AdmissionRefusal.Unauthentic
            7 -> AdmissionRefusal.BadSignature
            8 -> AdmissionRefusal.UnexpectedMessage
            9 -> AdmissionRefusal.Malformed
            10 -> AdmissionRefusal.UnsupportedVersion
            11 -> AdmissionRefusal.OtherFlow
            12 -> AdmissionRefusal.RoleMismatch
            13 -> AdmissionRefusal.Concurrent
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * Twelve of the thirteen branches return 4, and only CancelledByPeer adds the size of its
     * reason. Keep this matched to write, or the buffer size will not fit what is written.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: AdmissionRefusal) = when(value) {
        is AdmissionRefusal.Cancelled -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.CancelledByPeer -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAdmissionCancelReason.allocationSize(value.`reason`)
            )
        }
        is AdmissionRefusal.WrongCheckCode -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.AttemptsExhausted -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.MismatchedCommitment -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.Unauthentic -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.BadSignature -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.UnexpectedMessage -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.Malformed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.UnsupportedVersion -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.OtherFlow -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.RoleMismatch -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AdmissionRefusal.Concurrent -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * Each number here must be the one read maps back to the same variant; for example, Concurrent
     * is written as 13 and read as 13. Swapping two numbers would silently turn one refusal into
     * another without raising any error.
     */
    override fun write(value: AdmissionRefusal, buf: ByteBuffer) {
        when(value) {
            is AdmissionRefusal.Cancelled -> {
                buf.putInt(1)
                Unit
            }
            is AdmissionRefusal.CancelledByPeer -> {
                buf.putInt(2)
                FfiConverterTypeAdmissionCancelReason.write(value.`reason`, buf)
                Unit
            }
            is AdmissionRefusal.WrongCheckCode -> {
                buf.putInt(3)
                Unit
            }
            is AdmissionRefusal.AttemptsExhausted -> {
                buf.putInt(4)
                Unit
            }
            is AdmissionRefusal.MismatchedCommitment -> {
                buf.putInt(5)
                Unit
            }
            is AdmissionRefusal.Unauthentic -> {
                buf.putInt(6)
                Unit
            }
            is AdmissionRefusal.BadSignature -> {
                buf.putInt(7)
                Unit
            }
            is AdmissionRefusal.UnexpectedMessage -> {
                buf.putInt(8)
                Unit
            }
            is AdmissionRefusal.Malformed -> {
                buf.putInt(9)
                Unit
            }
            is AdmissionRefusal.UnsupportedVersion -> {
                buf.putInt(10)
                Unit
            }
            is AdmissionRefusal.OtherFlow -> {
                buf.putInt(11)
                Unit
            }
            is AdmissionRefusal.RoleMismatch -> {
                buf.putInt(12)
                Unit
            }
            is AdmissionRefusal.Concurrent -> {
                buf.putInt(13)
                Unit
            }
        }.let { /* this makes the `when` an expression which ensures it is exhaustive */ }
    }
}
