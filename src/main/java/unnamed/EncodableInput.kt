package unnamed

/** An input that encodes itself when its encoding task runs (SuspendTaskRunner4's encoderTask). */
interface EncodableInput {
    suspend fun encode()
}
