package uniffi.draderix_transport

/**
 * What the flow asks of the UI next.
 */
sealed class AdmissionNext {
    
    /**
     * Nothing to do but wait for the next message from the peer.
     */
    object Message : AdmissionNext()
    
    /**
     * Show the incoming admission request to the user.
     */
    object ShowRequest : AdmissionNext()
    
    /**
     * Show this code to the user.
     */
    data class ShowCode(
        val code: String
    ) : AdmissionNext() {
        companion object
    }
    
    /**
     * Ask the user to enter the peer's code.
     */
    data class EnterCode(
        /**
         * How many more entries are allowed.
         */
        val attemptsLeft: UByte
    ) : AdmissionNext() {
        /**
         * The empty companion gives callers a place to attach extension functions, as on every
         * variant here.
         */
        companion object
    }
    
    /**
     * Show a scannable form of this code (e.g. a QR code).
     */
    data class ShowScanCode(
        val code: ByteArray
    ) : AdmissionNext() {
        /**
         * Data-class equality on a ByteArray compares array references, not contents, so two
         * ShowScanCode values holding equal bytes are not equal.
         */
        companion object
    }
    
    /**
     * Show the check code, with this many digits.
     */
    data class ShowCheckCode(
        val digits: UByte
    ) : AdmissionNext() {
        companion object
    }
    
    /**
     * Ask the user to enter the peer's check code.
     */
    object EnterCheckCode : AdmissionNext()
    
    /**
     * Sign the given transcript with this side's identity key.
     */
    data class Sign(
        /**
         * The bytes to sign, exactly as received.
         */
        val transcript: ByteArray
    ) : AdmissionNext() {
        /**
         * As with ShowScanCode, equality and hashCode use the transcript array's identity, not its
         * bytes.
         */
        companion object
    }
    
    /**
     * The flow has ended.
     */
    data class Ended(
        /**
         * How the admission ended.
         */
        val outcome: AdmissionOutcome
    ) : AdmissionNext() {
        companion object
    }
    
    /**
     * An empty companion lets extension functions be attached to AdmissionNext itself, e.g.
     * AdmissionNext.Companion.something().
     */
    companion object
}
