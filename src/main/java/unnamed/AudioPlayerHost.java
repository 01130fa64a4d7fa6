package unnamed;

import android.content.Context;

/** The player side that makes an audio request, with the context its audio session is made in. */
public final class AudioPlayerHost {
    public final Context context;
    public final AudioRequest audioRequest;

    public AudioPlayerHost(Context context, AudioRequest audioRequest) {
        this.context = context;
        this.audioRequest = audioRequest;
    }
}
