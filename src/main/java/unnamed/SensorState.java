package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener2;
import android.hardware.SensorManager;

/**
 * The sensor a relay listens to, on the app's SensorManager, and how often it is read. Made once
 * per relay, when its state is first asked for.
 */
public final class SensorState {
    /** Milliseconds between two readings until JavaScript sets another interval. */
    public static final int DEFAULT_UPDATE_INTERVAL = 100;

    public final SensorEventRelay relay;
    /** Null when the relay's app context is gone or has no Android context. */
    public final SensorManager sensorManager;
    /** Null when the device has no sensor of the relay's type. */
    public final Sensor sensor;
    /** What is registered with the SensorManager: the relay, or what a decorator wrapped it in. */
    public SensorEventListener2 listener;
    public int updateInterval = DEFAULT_UPDATE_INTERVAL;

    public SensorState(SensorEventRelay relay) {
        this.relay = relay;
        this.listener = relay;
        AppContext appContext = (AppContext) relay.contextRef.get();
        Context context = appContext != null ? appContext.getReactContext() : null;
        this.sensorManager = context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
        this.sensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(relay.sensorType) : null;
    }

    /**
     * Registers the listener at the current interval; without the sensor nothing is registered
     * and false is returned.
     */
    public boolean start() {
        if (this.sensor == null) {
            return false;
        }
        return this.sensorManager.registerListener(this.listener, this.sensor, this.updateInterval * 1000);
    }

    public void stop() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this.listener);
        }
    }
}
