package unnamed

/** Takes a callback to call later (collectSpeechState hands it the one that emits a speech state). */
fun interface CallbackConsumer {
  fun invoke(callback: () -> Any?): Any?
}
