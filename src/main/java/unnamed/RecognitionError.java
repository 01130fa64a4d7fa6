package unnamed;

/**
 * The error an on-device speech recognition session ended with, as its inference stats log it:
 * none, or a failure while the speech service generated its responses.
 */
public enum RecognitionError {
    NO_ERROR,
    SAPI_RESPONSE_GENERATION_ERROR
}
