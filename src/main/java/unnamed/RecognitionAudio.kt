package unnamed

import android.media.AudioFormat
import android.os.ParcelFileDescriptor

/**
 * The audio of a recognition request: the file descriptor it is read from (none for the
 * microphone) and its format, which the session's audio feature repeats.
 */
class RecognitionAudio(val descriptor: ParcelFileDescriptor?, val format: AudioFormat)
