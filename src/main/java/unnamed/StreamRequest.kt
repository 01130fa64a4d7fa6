package unnamed

/** A recognition request (MultiCaseSuspendLambda case 8): the audio the session listens to. */
class StreamRequest(val audio: RecognitionAudio)
