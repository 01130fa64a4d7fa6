package unnamed

/**
 * The speech service's method descriptors, each built once on first use and then kept
 * (OnDeviceSpeechRecognizer builds them under this class's lock).
 */
object GoogleAsrServiceMethods {
  @JvmStatic @Volatile var recognitionSessionMethod: ControllerHolder? = null
  @JvmStatic @Volatile var downloadModelMethod: ControllerHolder? = null
}
