package unnamed;

import android.hardware.Sensor;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The sensors a device motion reading is made of: without any one of them there is none. */
public abstract class SensorTypes {
    public static final List<Integer> REQUIRED = CollectionsKt.listOf(new Integer[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GRAVITY});
}
