package unnamed

/** An event a speech recognition flow gives its collector when recognition fails ([SpeechErrorEvent]). */
interface SpeechRecognitionErrorConnectorEvent
