package uniffi.draderix_transport

/**
 * The outcome of an admission.
 */
sealed class AdmissionOutcome {
    
    /**
     * The peer was admitted.
     */
    data class Admitted(
        /**
         * The peer's presentation.
         */
        val peer: Presentation
    ) : AdmissionOutcome() {
        /**
         * The empty companion lets extension functions be attached to this outcome.
         */
        companion object
    }
    
    /**
     * The admission lapsed without completing.
     */
    object Lapsed : AdmissionOutcome()
    
    /**
     * The admission was refused.
     */
    data class Refused(
        /**
         * Why the admission was refused.
         */
        val refusal: AdmissionRefusal
    ) : AdmissionOutcome() {
        companion object
    }
    
    /**
     * An empty companion allows extension functions on AdmissionOutcome.Companion.
     */
    companion object
}
