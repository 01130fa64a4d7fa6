package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keyframes of a keyframes animation spec: its duration (300 ms unless set), its start delay,
 * both in milliseconds, and the values it passes at given times, each eased (linearly unless set)
 * towards the next one.
 */
public class KeyframesConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final Map<Integer, KeyframeEntry> keyframes = new LinkedHashMap<>();

    /** The animation passes {@code value} at {@code timeStamp} milliseconds. */
    public KeyframeEntry at(Object value, int timeStamp) {
        KeyframeEntry entry = new KeyframeEntry(value);
        keyframes.put(timeStamp, entry);
        return entry;
    }
}
