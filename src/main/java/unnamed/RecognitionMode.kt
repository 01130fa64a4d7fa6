package unnamed

/** A recognition mode a recognition config logs: option mode 0 is basic, 1 advanced, others unknown. */
enum class RecognitionMode {
  MODE_UNKNOWN,
  MODE_BASIC,
  MODE_ADVANCED,
}
