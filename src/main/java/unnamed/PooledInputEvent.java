package unnamed;

import androidx.core.util.Pools;

/**
 * An input event taken from a shared pool ({@link ErrorStateUtils#obtain}): where it happened, when
 * it went down, the source that sent it and its pointer's pressure, size, orientation and tilt,
 * the meta and button state, the tool type and the device.
 */
public final class PooledInputEvent {
    public static final Pools.SynchronizedPool<PooledInputEvent> POOL = new Pools.SynchronizedPool<>(8);

    public int x;
    public int y;
    public long downTime;
    public long timestamp;
    public InputSourceInfo inputSource;
    public float pressure;
    public float size;
    public float orientation;
    public float tilt;
    public int metaState;
    public int buttonState;
    public int toolType;
    public int deviceId;

    /** Sets the position and the down time. */
    public void init(int x, int y, long downTime) {
        this.x = x;
        this.y = y;
        this.downTime = downTime;
    }
}
