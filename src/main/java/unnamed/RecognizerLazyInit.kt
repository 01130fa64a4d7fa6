package unnamed

/**
 * The lazy values of an on-device speech recognizer: kind 0 opens the channel to the speech service
 * ([RpcChannel]), kind 1 reads the service's version (below the recognizer's minimum, it reports no
 * support).
 */
class RecognizerLazyInit(private val recognizer: OnDeviceSpeechRecognizer, private val kind: Int) : () -> Any {
  override fun invoke(): Any =
    when (kind) {
      0 -> RpcChannel.forSpeechService(recognizer.context)
      else -> RpcChannel.speechServiceVersion(recognizer.context)
    }
}
