// Stand-in for Media3's AudioManagerCompat (shrunk into unnamed): b gives the context's audio manager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public abstract class a60 {
    public static final AudioManager b(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
