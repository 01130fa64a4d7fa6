package uniffi.draderix_transport

/**
 * Why a flow was refused.
 */
sealed class AdmissionRefusal {
    /**
     * The peer uses a protocol version this side does not support.
     */
    object UnsupportedVersion : AdmissionRefusal()
    
    /**
     * The data this side was handed is not well-formed.
     */
    object Malformed : AdmissionRefusal()
    
    /**
     * The two sides do not have complementary roles.
     */
    object RoleMismatch : AdmissionRefusal()
    
    /**
     * This party is not in a state that accepts the message.
     */
    object UnexpectedMessage : AdmissionRefusal()
    
    /**
     * The message belongs to another flow.
     */
    object OtherFlow : AdmissionRefusal()
    
    /**
     * Another admission is already in progress.
     */
    object Concurrent : AdmissionRefusal()
    
    /**
     * The check codes did not match.
     */
    object WrongCheckCode : AdmissionRefusal()
    
    /**
     * The commitment did not match what was revealed.
     */
    object MismatchedCommitment : AdmissionRefusal()
    
    /**
     * A signature did not verify.
     */
    object BadSignature : AdmissionRefusal()
    
    /**
     * The peer could not be authenticated.
     */
    object Unauthentic : AdmissionRefusal()
    
    /**
     * This side cancelled the admission.
     */
    object Cancelled : AdmissionRefusal()
    
    /**
     * Too many wrong code entries on this side.
     */
    object AttemptsExhausted : AdmissionRefusal()
    
    /**
     * The peer cancelled the admission, for the given reason.
     */
    data class CancelledByPeer(val reason: AdmissionCancelReason) : AdmissionRefusal() {
        /**
         * The only refusal that carries data; every other refusal is a singleton object, so those
         * can be compared by identity.
         */
        companion object
    }
    
    /**
     * An empty companion allows extension functions on AdmissionRefusal.Companion.
     */
    companion object
}
