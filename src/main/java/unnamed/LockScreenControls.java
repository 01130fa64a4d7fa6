/*
 * Default behavior for players that show lock screen controls through a bound playback service.
 * setLockScreenActive stores metadata and options and marks the controls bound. When the
 * connection is UNBOUND, it starts and binds the service from the React context, moving the
 * connection to BINDING on success or reporting the failure otherwise; any state other than
 * BINDING afterwards is logged as an error. Turning the controls off only clears the bound flag,
 * and updateMetadata stores new metadata and logs a warning while enabled. Implementers must also
 * be SharedObject instances, because the logger is reached by casting this.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.Metadata;
import expo.modules.kotlin.sharedobjects.SharedObject;

public interface LockScreenControls extends AudioPlayerControl {
    AudioServiceBinder getConnection();

    boolean isEnabled();

    void setBound(boolean z);

    void setMetadata(Metadata metadata);

    void setOptions(AudioLockScreenOptions audioLockScreenOptions);

    default void setLockScreenActive(boolean z, Metadata metadata, AudioLockScreenOptions audioLockScreenOptions) {
        boolean bound = false;
        if (z) {
            setMetadata(metadata);
            setOptions(audioLockScreenOptions);
            int autoCreateFlag = 1;
            setBound(true);
            BindingState currentState = getConnection().getState();
            BindingState unbound = BindingState.UNBOUND;
            // Binding is attempted only from UNBOUND; a connection that is BINDING, BOUND or
            // UNBINDING is left as it is.
            if (currentState == unbound) {
                AudioServiceBinder connection = getConnection();
                if (connection.getState() != BindingState.BOUND) {
                    BindingState state = connection.getState();
                    BindingState binding = BindingState.BINDING;
                    if (state != binding && connection.getState() != BindingState.UNBINDING && (connection.getState() == unbound || connection.getState() == BindingState.FAILED)) {
                        Context reactContext = connection.getOwner().appContext.getReactContext();
                        // Without a React context there is nothing to start the service from, so
                        // the failure is reported and no bind is tried.
                        if (reactContext == null) {
                            AudioServiceBinder.reportFailure(connection, "Binding with the expo-audio playback service failed: React context lost");
                        } else {
                            Context serviceContext = connection.getOwner().appContext.getReactContext();
                            if (serviceContext != null) {
                                // Start the playback service, then bind to it
                                Intent intent = new Intent(reactContext, PlaybackService.class);
                                intent.setAction("androidx.media3.session.MediaSessionService");
                                // The service is started before binding, so its lifetime does not
                                // rest on this binding alone.
                                serviceContext.startService(intent);
                                // Flag 1 is Context.BIND_AUTO_CREATE; API 29 and later pass 4097
                                // instead.
                                bound = serviceContext.bindService(intent, connection, Build.VERSION.SDK_INT >= 29 ? 4097 : autoCreateFlag);
                            }
                            if (!bound) {
                                AudioServiceBinder.reportFailure(connection, "Failed to start the expo-audio playback service.");
                            } else {
                                // The state change is made while holding the connection's monitor,
                                // so threads that also synchronize on the connection see it.
                                synchronized (connection) {
                                    connection.state = binding;
                                }
                            }
                        }
                    }
                }
            }
            getConnection().getClass();
            // With any state but BINDING, including when binding was skipped or failed, an error
            // is logged if a logger is available and the method returns.
            if (getConnection().getState() != BindingState.BINDING) {
                // The cast throws ClassCastException if the implementing object is not a
                // SharedObject.
                AppContext appContext = ((SharedObject) this).V();
                if (appContext != null) {
                    LogDispatcher logDispatcher = appContext.getLogger();
                    if (logDispatcher != null) {
                        logDispatcher.logError(LogText.prefixed("Failed to activate lock screen controls - service binding failed"));
                        return;
                    }
                }
            }
        } else if (isEnabled()) {
            setBound(false);
            getConnection().getClass();
        }
    }

    default void updateMetadata(Metadata metadata) {
        // getClass throws NullPointerException for null metadata, even when the controls are
        // disabled.
        metadata.getClass();
        if (isEnabled()) {
            setMetadata(metadata);
            getConnection().getClass();
            AppContext appContext = ((SharedObject) this).V();
            if (appContext != null) {
                LogDispatcher logDispatcher = appContext.getLogger();
                if (logDispatcher != null) {
                    String message = LogText.prefixed("Cannot update lock screen metadata - service not connected");
                    logDispatcher.dispatch(LogLevel.Warn, message, null);
                }
            }
        }
    }
}
