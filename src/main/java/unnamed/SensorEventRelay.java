/*
 * Sensor listener that passes each reading straight to a supplied callback. It keeps only a weak
 * reference to the context, and builds its SensorState lazily on the first getState call.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener2;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

public final class SensorEventRelay implements SensorEventListener2 {
    public final WeakReference contextRef;
    public final Function1 onEvent;
    public final int sensorType;
    public boolean started;
    public final Lazy stateHolder;

    public SensorEventRelay(int sensorType, AppContext context, Function1 onEvent) {
        // Throws NullPointerException at once for a null context.
        context.getClass();
        this.sensorType = sensorType;
        this.onEvent = onEvent;
        this.contextRef = new WeakReference(context);
        // The lambda captures this, so SensorState receives the finished relay, and only on first
        // access.
        this.stateHolder = LazyKt.lazy(() -> new SensorState(this));
    }

    /**
     * Accuracy and flush notifications are ignored; only readings reach the callback.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onFlushCompleted(Sensor sensor) {
    }

    public final SensorState getState() {
        return (SensorState) this.stateHolder.getValue();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // A null event throws NullPointerException before the callback runs.
        sensorEvent.getClass();
        this.onEvent.invoke(sensorEvent);
    }
}
