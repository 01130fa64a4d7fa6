package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The audio player's connection to the playback service that shows its lock screen controls: the
 * state of the binding (changed under this object's monitor, from the player and from the service
 * callbacks) and the module whose app context binds it.
 */
public final class AudioServiceBinder implements ServiceConnection {
    public final AppContextModule owner;
    public BindingState state = BindingState.UNBOUND;

    public AudioServiceBinder(AppContextModule owner) {
        this.owner = owner;
    }

    public final AppContextModule getOwner() {
        return owner;
    }

    public final synchronized BindingState getState() {
        return state;
    }

    /** Marks the binding failed and logs why. */
    public static final void reportFailure(AudioServiceBinder binder, String message) {
        synchronized (binder) {
            binder.state = BindingState.FAILED;
        }
        LogDispatcher logger = binder.owner.appContext.getLogger();
        if (logger != null) {
            logger.logError(message);
        }
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        state = BindingState.BOUND;
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName name) {
        state = BindingState.UNBOUND;
    }
}
