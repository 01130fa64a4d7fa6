/*
 * Tracks a sensor reading and a fold feature and reports changes through onNearChanged. start
 * looks up the SensorManager and sensor from the activity and launches a SuspendTask in a main
 * scope. setListening registers or unregisters this listener, and each reading updates isNear.
 * refreshNearState combines isNear with stateSource into one Integer and calls onNearChanged only
 * when that Integer changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

public final class ProximitySensorListener implements SensorEventListener {
    public final ThunkSupplier activityProvider;
    public boolean isListening;
    /**
     * Null while not listening or before the first reading; refreshNearState then goes by the fold
     * state alone.
     */
    public Boolean isNear;
    /**
     * Last Integer reported; it starts null, so a first null result fires no callback.
     */
    public Integer lastNearState;
    public final ThunkSupplier onNearChanged;
    public Sensor proximitySensor;
    public CoroutineScope scope;
    public SensorManager sensorManager;
    public androidx.window.layout.FoldingFeature stateSource;

    public ProximitySensorListener(ThunkSupplier activityProvider2, ThunkSupplier onNearChanged2) {
        this.activityProvider = activityProvider2;
        this.onNearChanged = onNearChanged2;
    }

    public final void setListening(boolean shouldBeListening) {
        // A call does nothing when the state already matches or when start found no sensor, which
        // includes API levels below 30.
        if (shouldBeListening == this.isListening || this.proximitySensor == null) {
            return;
        }
        SensorManager manager = this.sensorManager;
        if (shouldBeListening) {
            this.isListening = true;
            if (manager == null) {
                return;
            }
            // 2 is SensorManager.SENSOR_DELAY_UI.
            manager.registerListener(this, this.proximitySensor, 2);
            return;
        }
        this.isListening = false;
        if (manager != null) {
            manager.unregisterListener(this);
        }
        // Clearing isNear makes the next refresh fall back to the HALF_OPENED check.
        this.isNear = null;
    }

    public final void refreshNearState() {
        androidx.window.layout.FoldingFeature layout = this.stateSource;
        Integer value = null;
        if (layout != null) {
            Boolean near = this.isNear;
            // With a reading, the fold's left edge counts only while near is true; without one,
            // only while the fold is HALF_OPENED. Any other case yields null.
            if (near != null ? !near.booleanValue() : layout.getState() != androidx.window.layout.FoldingFeature.State.HALF_OPENED) {
                layout = null;
            }
            if (layout != null) {
                value = layout.getBounds().left;
            }
        }
        if (Intrinsics.areEqual(this.lastNearState, value)) {
            return;
        }
        this.lastNearState = value;
        this.onNearChanged.invoke();
    }

    public final void start() {
        // A non-null scope marks a finished start, so later calls do nothing; a null activity
        // leaves scope unset and allows a retry.
        if (this.scope == null) {
            Activity activity = (Activity) this.activityProvider.invoke();
            if (activity != null) {
                this.sensorManager = activity.getSystemService(SensorManager.class);
                // 36 is Sensor.TYPE_HINGE_ANGLE, available from API 30.
                this.proximitySensor = (Build.VERSION.SDK_INT < 30 || this.sensorManager == null) ? null : this.sensorManager.getDefaultSensor(36);
                CoroutineScope createScope = CoroutineScopeKt.MainScope();
                ContextRunner.launch(createScope, null, null, new SuspendTask(activity, this, null, 24), 3);
                this.scope = createScope;
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Two thresholds keep the state from flickering around the boundary.
        this.isNear = Intrinsics.areEqual(this.isNear, Boolean.TRUE) ? event.values[0] < 175.0f : event.values[0] <= 170.0f;
        refreshNearState();
    }
}
