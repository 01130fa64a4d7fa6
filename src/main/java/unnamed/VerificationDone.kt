package unnamed

/** A verification step's state once the code was accepted; [next] is what follows, none here. */
data class VerificationDone(val next: Any?)
