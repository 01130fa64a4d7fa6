/*
 * Carries one float and a mode. As a Consumer it writes the float to a FloatTarget: setValue for
 * mode 1, setAlternateValue for any other mode. As a media3 listener event it reports the float as
 * a volume change.
 */
package unnamed;

import java.util.function.Consumer;

public final class FloatConsumer implements androidx.media3.common.util.ListenerSet.Event, Consumer {

    public final int mode;

    public final float value;

    public FloatConsumer(float newFloat, int mode) {
        this.mode = mode;
        this.value = newFloat;
    }

    @Override
    public void accept(Object o) {
        int mode = this.mode;
        float value = this.value;
        FloatTarget value2 = (FloatTarget) o;
        switch (mode) {
            case 1:

                value2.setValue(value);
                return;
            default:

                value2.setAlternateValue(value);
                return;
        }
    }

    @Override
    public void invoke(Object o) {
        float newVolume = this.value;
        ((androidx.media3.common.Player.Listener) o).onVolumeChanged(newVolume);
    }
}
