package unnamed

/**
 * The failure of a recognition asked of a speech service too old to serve it
 * (OnDeviceSpeechRecognizer.startRecognition below the minimum version), with its cause if any.
 */
class UnsupportedFailure(cause: Throwable?) :
  Exception("On-device speech recognition is not supported by this version of the speech service.", cause)
