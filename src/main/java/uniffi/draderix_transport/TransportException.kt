/*
 * Error type for the transport layer, built as a sealed class with eight variants. Each variant
 * builds its message from its own fields as key=value pairs. The companion object converts a
 * native error buffer back into one of these exceptions.
 */
package uniffi.draderix_transport

/**
 * Being sealed, all subclasses are listed here, so a when over TransportException can be
 * exhaustive.
 */
sealed class TransportException: kotlin.Exception() {
        
    class InvalidSecretKey(
        ) : TransportException() {
        /**
         * Variants that carry no fields report an empty message.
         */
        override val message
            get() = ""
    }
    
    class InvalidRelayUrl(
        val `url`: kotlin.String, 
        val `reason`: kotlin.String
        ) : TransportException() {
        /**
         * Fields are joined with ", " so that both values show up in logs, for example "url=x,
         * reason=y".
         */
        override val message
            get() = "url=${ `url` }, reason=${ `reason` }"
    }
    
    class Bind(
        val `reason`: kotlin.String
        ) : TransportException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    
    class Listen(
        val `reason`: kotlin.String
        ) : TransportException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    
    class InvalidHostAddress(
        val `reason`: kotlin.String
        ) : TransportException() {
        override val message
            get() = "reason=${ `reason` }"
    }
    
    class InvalidTarget(
        val `target`: kotlin.String, 
        val `reason`: kotlin.String
        ) : TransportException() {
        override val message
            get() = "target=${ `target` }, reason=${ `reason` }"
    }
    
    class Closed(
        ) : TransportException() {
        override val message
            get() = ""
    }
    
    class AlreadyForwarding(
        ) : TransportException() {
        override val message
            get() = ""
    }
    
    /**
     * The companion object works as the UniffiRustCallStatusErrorHandler, which lets it be passed
     * wherever a TransportException handler is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TransportException> {
        /**
         * Decoding of the buffer is left to FfiConverterTypeTransportError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): TransportException = FfiConverterTypeTransportError.lift(error_buf)
    }
    
}
