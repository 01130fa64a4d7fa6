/*
 * Holds a speed and a pitch, both required to be positive, with value equality, a matching hash
 * and a two-decimal text form. It also provides a shared default of 1.0 for both values and the
 * key strings "0" and "1", which the static block builds.
 */
package unnamed;

import java.util.Locale;

public final class ListenerHandle {
    public static final ListenerHandle DEFAULT;
    public static final String KEY_PITCH;
    public static final String KEY_SPEED;
    public final float pitch;
    public final int scaledSpeed;
    public final float speed;

    public ListenerHandle(float f, float f2) {
        Checks.checkArgument(f > 0.0f);
        Checks.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // The speed is multiplied by 1000 and rounded to the nearest int, so a speed of 1.5 gives
        // 1500.
        this.scaledSpeed = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ListenerHandle listenerHandle = (ListenerHandle) obj;
        return this.speed == listenerHandle.speed && this.pitch == listenerHandle.pitch;
    }

    @Override
    public final int hashCode() {
        // The hash equals 31 times (speed bits plus 527), plus the pitch bits, so handles with
        // equal speed and pitch always hash alike.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String deviceInfo = MediaUtil.DEVICE_INFO;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    static {
        ListenerHandle listenerHandle = new ListenerHandle(1.0f, 1.0f);
        DEFAULT = listenerHandle;
        String deviceInfo = MediaUtil.DEVICE_INFO;
        KEY_SPEED = Integer.toString(0, 36);
        KEY_PITCH = Integer.toString(1, 36);
    }
}
