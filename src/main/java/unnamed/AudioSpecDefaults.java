/*
 * Stands for one fixed audio spec whose values appear in toString, so every instance is equal to
 * every other and they all hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AudioSpecDefaults {
    public static final AudioSpecDefaults INSTANCE;

    static {
        INSTANCE = new AudioSpecDefaults();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AudioSpecDefaults;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five numbers that toString shows, in its order from bitrate to
        // channelCount. The mime type is left out, and the result is always the same constant.
        Object[] values = new Object[5];
        Integer zero = 0;
        Integer negative = -1;
        values[0] = zero;
        values[1] = negative;
        values[2] = negative;
        values[3] = zero;
        values[4] = negative;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, " + "sampleRate=0, channelCount=-1, mimeType=audio/*}";
    }
}
