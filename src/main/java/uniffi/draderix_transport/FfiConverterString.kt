package uniffi.draderix_transport

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // This runs even if decoding throws. lift frees value, so callers must not touch value
            // afterwards.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // Copy the encoded bytes directly into a freshly allocated `RustBuffer`.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per character from the JVM string, which is
    // always enough for the worst case.
    override fun allocationSize(value: String): ULong {
        // Each UTF-16 unit encodes to at most 3 UTF-8 bytes, so a surrogate pair's 4 bytes fit
        // within its 6 reserved. For example, "abc" reserves 4 + 9 = 13 bytes.
        return 4UL + (value.length.toULong() * 3UL)
    }

    fun toUtf8(value: String): ByteBuffer =
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        Charsets.UTF_8
            .newEncoder()
            .run {
                // With REPORT, encode throws a CharacterCodingException on a lone surrogate
                // instead of writing replacement bytes.
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(value))
            }

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix is the real encoded byte count, which can be smaller than what allocationSize
        // reserved.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
