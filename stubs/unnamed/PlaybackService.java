// Stand-in for expo-audio's playback service (a media session service showing the lock screen controls): it starts and binds, and plays nothing.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class PlaybackService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
