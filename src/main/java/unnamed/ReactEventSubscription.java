package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The device motion module's subscription to one sensor type: started, it listens to the device's
 * sensor of that type at the module's update interval and keeps its latest reading and when it came
 * (0 before the first); stopped, it listens no more.
 */
public final class ReactEventSubscription implements SensorEventListener {
    public final ReactApplicationContext context;
    public final int sensorType;
    public final SensorModule module;
    public long lastTimestamp;
    public float[] lastValues;
    public boolean started;

    public ReactEventSubscription(ReactApplicationContext context, int sensorType, SensorModule module, long lastTimestamp) {
        this.context = context;
        this.sensorType = sensorType;
        this.module = module;
        this.lastTimestamp = lastTimestamp;
    }

    /** Starts listening; false when the device has no sensor of the type. */
    public boolean start() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(sensorType);
        if (sensor == null) {
            return false;
        }
        int periodUs = (int) (module.interval * 1_000_000f);
        started = manager.registerListener(this, sensor, periodUs > 0 ? periodUs : SensorManager.SENSOR_DELAY_NORMAL);
        return started;
    }

    public void stop() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            manager.unregisterListener(this);
        }
        started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        lastValues = event.values.clone();
        lastTimestamp = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
