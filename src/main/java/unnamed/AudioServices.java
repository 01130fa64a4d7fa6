package unnamed;

import android.media.AudioManager;

public abstract class AudioServices {
    /** The system's audio manager, set once it was looked up off the main thread. */
    public static volatile AudioManager audioManager;
}
