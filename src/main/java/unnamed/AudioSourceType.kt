package unnamed

/** Where a logged recognition's audio came from: the microphone, or a file descriptor the request carried. */
enum class AudioSourceType {
  SOURCE_UNKNOWN,
  SOURCE_MIC,
  SOURCE_PFD,
}
