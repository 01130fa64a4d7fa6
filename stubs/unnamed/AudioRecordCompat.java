// Stand-in for CameraX's AudioRecord API 29 helpers (shrunk into unnamed as AudioRecordCompat).
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;

public abstract class AudioRecordCompat {
    public static final void unregisterCallback(AudioRecord audioRecord, AudioManager.AudioRecordingCallback callback) {
        audioRecord.unregisterAudioRecordingCallback(callback);
    }
}
