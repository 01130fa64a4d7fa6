package unnamed

/**
 * A speech recognition session as its request flow opens it (MultiCaseSuspendLambda case 8): the
 * block the session runs when told to ([task], set while the flow's channel is open), its options,
 * and the client message its setup names as target.
 */
interface StreamingSession {
    var task: suspend () -> Unit

    val options: RecognitionOptions

    fun sessionTarget(): GeneratedMessage2
}
