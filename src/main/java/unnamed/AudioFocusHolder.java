package unnamed;

import android.media.AudioManager;

/**
 * Hands audio focus changes to a listener on the thread its handler posts them to (AndroidX's
 * AudioFocusRequestCompat listener handler; DispatchRunnable9 kind 1).
 */
public final class AudioFocusHolder {
    public final AudioManager.OnAudioFocusChangeListener focusListener;

    public AudioFocusHolder(AudioManager.OnAudioFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }
}
